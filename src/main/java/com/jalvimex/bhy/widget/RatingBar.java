/*
 * Draws a row of star bitmaps and lets the user pick a grade by touching or dragging across it.
 * Drawing, measuring and touch handling all use the same stride of bitmap width plus left padding,
 * so a touch maps to the star drawn under it; onTouchEvent stores the result in mCurrentGrade and
 * redraws.
 */
package com.jalvimex.bhy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvimex.bhy.R;

public class RatingBar extends View {
    private Bitmap mNormalBit;
    private Bitmap mFocusBit;
    private int mGradeNum;
    /**
     * Number of leading stars that onDraw paints with the focus bitmap.
     */
    private int mCurrentGrade = 0; //第几个选中

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both bitmaps are required; a missing resource id throws from the constructor.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        int normalId = ta.getResourceId(R.styleable.RatingBar_normalBit, 0);
        if (normalId != 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 4 decodes at a quarter of the source width and height.
            options.inSampleSize = 4;
            mNormalBit = BitmapFactory.decodeResource(this.getResources(), normalId, options);
        } else {
            throw new RuntimeException("请设置属性 normalBit");
        }
        int focusId = ta.getResourceId(R.styleable.RatingBar_focusBit, 0);
        if (focusId != 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            mFocusBit = BitmapFactory.decodeResource(this.getResources(), focusId, options);
        } else {
            throw new RuntimeException("请设置属性 focusBit");
        }
        // Without a gradeNum attribute this keeps 0, so the view measures zero stars wide and
        // draws none.
        mGradeNum = ta.getInt(R.styleable.RatingBar_gradeNum, mGradeNum);
        ta.recycle();
    }


    /** The number of stars picked, 0 before any. */
    public int getGrade() {
        return mCurrentGrade;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.max(mNormalBit.getHeight(), mFocusBit.getHeight()) + getPaddingTop() + getPaddingBottom();
        int width = Math.max(mNormalBit.getWidth(), mFocusBit.getWidth());
        // Each star reserves its width plus both paddings: width 40, padding 10 and 5 stars give
        // 300.
        setMeasuredDimension(width * mGradeNum + getPaddingLeft() * mGradeNum + getPaddingRight() * mGradeNum, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mGradeNum; i++) {
            // Star i starts at width*i + paddingLeft*(i+1), so with width 40 and padding 10 the
            // stars start at 10, 60 and 110.
            canvas.drawBitmap(mNormalBit, mNormalBit.getWidth() * i + getPaddingLeft() * (i + 1), getPaddingTop(), null);
        }
        // Focus stars are drawn over the first mCurrentGrade normal ones.
        for (int i = 0; i < mCurrentGrade; i++) {
            canvas.drawBitmap(mFocusBit, mFocusBit.getWidth() * i + getPaddingLeft() * (i + 1), getPaddingTop(), null);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        System.out.println("moveX -> " + event.getAction());
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float currX = event.getX();
            System.out.println("moveX -> " + currX);
            float grade = 0f;
            // With width 40 and padding 10, touching at x=75 gives v 1.5, grade 2.5, stored as 2.
            float v = currX / (mNormalBit.getWidth() + getPaddingLeft());
            if (v <= 0) {
                grade = 0f;
            } else if (v > mGradeNum) {
                grade = mGradeNum;
            } else {
                grade = 1 + v;
            }
            if (grade == mCurrentGrade) {
                return true;
            }
            mCurrentGrade = (int) grade;
            invalidate();
        }
        // Returning true keeps later move events coming to this view.
        return true;
    }

}
