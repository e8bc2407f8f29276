/*
 * An EditText that reports taps on its right-hand compound drawable to a registered listener.
 * Every touch is still passed on to the normal EditText handling.
 */
package com.jalvimex.bhy.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class CustomClickEditText extends EditText {
    /**
     * Index into getCompoundDrawables(), which returns the drawables in left, top, right, bottom
     * order.
     */
    final int DRAWABLE_RIGHT = 2;
    private onDrawableRightListener rightListener;


    public CustomClickEditText(Context context) {
        super(context);
    }

    public CustomClickEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomClickEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setDrawableRightListener(onDrawableRightListener rightListener) {
        this.rightListener = rightListener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener fires only when the finger lifts, not on press or move.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (rightListener != null) {
                Drawable drawable = getCompoundDrawables()[DRAWABLE_RIGHT];
                // The x coordinate is relative to the view's left edge. With a width of 400 and a
                // drawable 48 wide, any release at x ≥ 352 counts, padding included.
                if (drawable != null && event.getX() >= (getWidth() - drawable.getBounds().width())) {
                    rightListener.onDrawableRightClick(this);
                }
            }
        }
        // Always delegates, even after a drawable hit, so focus and cursor placement still happen.
        return super.onTouchEvent(event);
    }


    public interface onDrawableRightListener {
        void onDrawableRightClick(View view);
    }
}
