/*
 * Builds a fixed 48dp-high white bar in code: a 48dp back icon pinned left, a single-line centred
 * title, a right-hand row holding a text and an icon, and a hairline along the bottom. The right
 * text and icon start hidden and appear through their setters. The getters hand out the inner
 * views, so callers can attach click listeners or change them further.
 */
package com.example.framwork.base;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of {@link QuickActivity}: a back icon on the left, the title in the middle, and on
 * the right an optional text and an optional icon; a thin line runs along the bottom.
 */
public class QuickActionBar extends RelativeLayout {
    /**
     * Created in init, which every constructor calls, so none of them is null after construction.
     */
    private ImageView leftImg;
    private TextView titleTxt;
    private TextView rightTxt;
    private ImageView rightImg;

    public QuickActionBar(Context context) {
        super(context);
        init(context);
    }

    public QuickActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuickActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        leftImg = new ImageView(context);
        leftImg.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams leftParams = new LayoutParams(dp(48), dp(48));
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImg, leftParams);

        titleTxt = new TextView(context);
        titleTxt.setTextColor(Color.parseColor("#333333"));
        titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTxt.setSingleLine(true);
        titleTxt.setEllipsize(TextUtils.TruncateAt.END);
        titleTxt.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        titleParams.addRule(CENTER_IN_PARENT);
        // The 56dp side margins keep the title clear of the 48dp icons at either edge; the title
        // stays centred in the bar whatever the right side holds, and long text ends with an
        // ellipsis.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(titleTxt, titleParams);

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);

        rightTxt = new TextView(context);
        rightTxt.setTextColor(Color.parseColor("#333333"));
        rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTxt.setGravity(Gravity.CENTER);
        rightTxt.setPadding(dp(12), 0, dp(12), 0);
        // Hidden until setRightText gives it non-empty text; rightImg likewise waits for
        // setRightRes.
        rightTxt.setVisibility(GONE);
        right.addView(rightTxt, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dp(48)));

        rightImg = new ImageView(context);
        rightImg.setScaleType(ImageView.ScaleType.CENTER);
        rightImg.setVisibility(GONE);
        right.addView(rightImg, new LinearLayout.LayoutParams(dp(48), dp(48)));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E1E1E1"));
        // A hairline: dp(0.5f) rounds to 1 px at density 1 and 2 px at density 3, and the max
        // keeps it at 1 px at density 0.75, where it would round to 0.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)));
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(line, lineParams);
    }

    /** The bar keeps its own height, whatever its parent offers. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2.75 the height is (int)(132 + 0.5) = 132 px, used exactly whatever the
        // parent's spec or the content's size.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY));
    }

    public void setTitle(CharSequence title) {
        titleTxt.setText(title);
    }

    public TextView getTitleTxt() {
        return titleTxt;
    }

    /** The back icon, a drawable id; 0 hides it. */
    public void setLeftRes(int resId) {
        // GONE takes the icon out of the layout; the title does not move, since it is centred with
        // fixed margins.
        if (resId == 0) {
            leftImg.setVisibility(GONE);
        } else {
            leftImg.setImageResource(resId);
            leftImg.setVisibility(VISIBLE);
        }
    }

    public ImageView getLeftRes() {
        return leftImg;
    }

    /** The right icon, a drawable id; 0 hides it. */
    public void setRightRes(int resId) {
        if (resId == 0) {
            rightImg.setVisibility(GONE);
        } else {
            rightImg.setImageResource(resId);
            rightImg.setVisibility(VISIBLE);
        }
    }

    public ImageView getRightRes() {
        return rightImg;
    }

    public void setRightText(CharSequence text) {
        rightTxt.setText(text);
        // Null or empty text hides the view, so the right side takes no room for it.
        rightTxt.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** Colour of the right text, a colour resource id. */
    public void setRightTextColor(int colorRes) {
        // Takes a colour resource id and resolves it here, not a colour value.
        rightTxt.setTextColor(getResources().getColor(colorRes));
    }

    public TextView getRightTxt() {
        return rightTxt;
    }

    /**
     * Rounds to the nearest pixel; it takes a float so that half-dp sizes such as the bottom line
     * can be asked for.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
