/*
 * Measures a natural size of five stars at 14 dp with 4 dp gaps. onDraw then fits the stars into
 * whatever size the view actually gets and centres them vertically. Each star reuses one Path that
 * buildStar rebuilds, filled with the selected paint or the grey one depending on its position
 * against selectNumber.
 */
package com.jalvimex.bhy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars, of which the first {@link #setSelectNumber(int) selected number} are filled
 * (for example the days signed in); the rest are grey.
 */
public class RatingStar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float defaultStarSize;
    private final float gap;
    /**
     * Starts at 0, so every star is grey until setSelectNumber is called; setSelectNumber keeps it
     * within 0 to 5.
     */
    private int selectNumber;

    public RatingStar(Context context) {
        this(context, null);
    }

    public RatingStar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        defaultStarSize = 14 * density;
        gap = 4 * density;
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
    }

    /** Fills the first number stars (clamped to 0–5). */
    public void setSelectNumber(int number) {
        int clamped = Math.max(0, Math.min(STAR_COUNT, number));
        // Redraws only on a real change; 7 clamps to 5 and -1 to 0 before the comparison.
        if (clamped != selectNumber) {
            selectNumber = clamped;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, a star is 28 px and a gap 8 px, so the natural width is 5 × 28 + 4 × 8 =
        // 172 px plus padding, and the height is 28 px.
        int width = (int) (STAR_COUNT * defaultStarSize + (STAR_COUNT - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float availableW = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableH = getHeight() - getPaddingTop() - getPaddingBottom();
        // Star size is the smaller of the inner height and one fifth of the width left after the
        // four gaps; a view too narrow for its gaps gives a size of zero or less and nothing is
        // drawn.
        float size = Math.min(availableH, (availableW - (STAR_COUNT - 1) * gap) / STAR_COUNT);
        if (size <= 0) {
            return;
        }
        float top = getPaddingTop() + (availableH - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left + size / 2, top + size / 2, size / 2);
            canvas.drawPath(star, i < selectNumber ? selectedPaint : normalPaint);
        }
    }

    /** A five-pointed star around (cx, cy), point up. */
    private void buildStar(float cx, float cy, float outer) {
        float inner = outer * 0.4f;
        star.reset();
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36 degrees apart, starting straight up: even steps sit at the outer
            // radius and odd ones at 0.4 of it; y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = (k % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
