package com.jalvimex.bhy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.jalvimex.bhy.R;

/**
 * A TextView whose left, top, right and bottom drawables can be given a size of their own, in the
 * layout (dt_left_drawable, dt_left_width, dt_left_height, and the same for top, right and bottom)
 * or in code (setLeftDrawable, setRightDrawable). A side without a size shows its drawable at the
 * drawable's own size; a drawable with no size of its own (a plain colour) then takes none.
 */
public class DrawableTextView extends TextView {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private final Drawable[] drawables = new Drawable[4];
    private final int[] widths = new int[4];
    private final int[] heights = new int[4];

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] fromLayout = getCompoundDrawables();
        System.arraycopy(fromLayout, 0, drawables, 0, 4);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView, defStyleAttr, 0);
            read(ta, LEFT, R.styleable.DrawableTextView_dt_left_drawable,
                    R.styleable.DrawableTextView_dt_left_width, R.styleable.DrawableTextView_dt_left_height);
            read(ta, TOP, R.styleable.DrawableTextView_dt_top_drawable,
                    R.styleable.DrawableTextView_dt_top_width, R.styleable.DrawableTextView_dt_top_height);
            read(ta, RIGHT, R.styleable.DrawableTextView_dt_right_drawable,
                    R.styleable.DrawableTextView_dt_right_width, R.styleable.DrawableTextView_dt_right_height);
            read(ta, BOTTOM, R.styleable.DrawableTextView_dt_bottom_drawable,
                    R.styleable.DrawableTextView_dt_bottom_width, R.styleable.DrawableTextView_dt_bottom_height);
            ta.recycle();
        }
        apply();
    }

    private void read(TypedArray ta, int side, int drawableIndex, int widthIndex, int heightIndex) {
        Drawable d = ta.getDrawable(drawableIndex);
        if (d != null) {
            drawables[side] = d;
        }
        widths[side] = ta.getDimensionPixelSize(widthIndex, 0);
        heights[side] = ta.getDimensionPixelSize(heightIndex, 0);
    }

    /** Shows drawable on the left of the text (null removes it). */
    public void setLeftDrawable(Drawable drawable) {
        drawables[LEFT] = drawable;
        apply();
    }

    /** Shows drawable on the right of the text (null removes it). */
    public void setRightDrawable(Drawable drawable) {
        drawables[RIGHT] = drawable;
        apply();
    }

    private void apply() {
        for (int side = 0; side < 4; side++) {
            Drawable d = drawables[side];
            if (d == null) {
                continue;
            }
            int w = widths[side] > 0 ? widths[side] : Math.max(d.getIntrinsicWidth(), 0);
            int h = heights[side] > 0 ? heights[side] : Math.max(d.getIntrinsicHeight(), 0);
            d.setBounds(0, 0, w, h);
        }
        setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }
}
