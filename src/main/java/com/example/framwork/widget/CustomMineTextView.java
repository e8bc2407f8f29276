/*
 * Builds a fixed settings row in code: a label, a note that fills the remaining width and is cut
 * with an ellipsis, and a ">" arrow, all set from optional layout attributes read through
 * LayoutAttrs. Every constructor ends in init, so rows made in code and rows inflated from a
 * layout are built the same way. setTvRight is the only later change to the content.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a label on the left, a note on the right ({@link #setTvRight}) and an arrow.
 * Taps go to the ordinary click listener.
 * <p>
 * Layout attributes (optional, app namespace): {@code cmtv_left} (label), {@code cmtv_right}
 * (note) and {@code cmtv_isshownext} (arrow, default true).
 */
public class CustomMineTextView extends LinearLayout {

    /**
     * Kept as fields only for setTvRight; the arrow is reachable only through the child views.
     */
    private TextView leftView;
    private TextView rightView;

    public CustomMineTextView(Context context) {
        this(context, null);
    }

    public CustomMineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(new LayoutAttrs(context, attrs));
    }

    private void init(LayoutAttrs attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Keeps the row at least 50dp tall even when both texts are short.
        setMinimumHeight(dp(50));
        // The 15dp default applies only when neither side has padding, so padding set on either
        // side in the layout is kept.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), 0, dp(15), 0);
        }
        Context context = getContext();

        leftView = new TextView(context);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setText(attrs.string("cmtv_left", ""));
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        rightView.setTextColor(Color.parseColor("#999999"));
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setSingleLine(true);
        rightView.setEllipsize(TextUtils.TruncateAt.END);
        rightView.setText(attrs.string("cmtv_right", ""));
        // Width 0 with weight 1 stretches the note between the label and the arrow, and its END
        // gravity puts the text against the arrow.
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightParams.leftMargin = dp(10);
        addView(rightView, rightParams);

        TextView nextView = new TextView(context);
        nextView.setText(">");
        nextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        nextView.setTextColor(Color.parseColor("#999999"));
        LayoutParams nextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nextParams.leftMargin = dp(6);
        addView(nextView, nextParams);
        // GONE, not INVISIBLE, so a hidden arrow also gives up its 6dp margin to the note.
        nextView.setVisibility(attrs.bool("cmtv_isshownext", true) ? VISIBLE : GONE);
    }

    /** Sets the note on the right. */
    public void setTvRight(String text) {
        // Null is shown as an empty note.
        rightView.setText(text == null ? "" : text);
    }

    private int dp(int value) {
        // Rounds dp to whole pixels: at density 2.75, 15dp is 41.25 + 0.5, which gives 41px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
