/* Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.header.MaterialHeader: a spinner that
   SmartRefreshLayout shows over the top of its content while a refresh runs. */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MaterialHeader extends FrameLayout {

    private final ProgressBar spinner;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        int pad = size / 4;
        setPadding(0, pad, 0, pad);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
        setVisibility(GONE);
    }

    /** Colours the spinner with the first of the given colour resources. */
    public MaterialHeader setColorSchemeResources(int... colorIds) {
        if (colorIds != null && colorIds.length > 0) {
            int color = getResources().getColor(colorIds[0], getContext().getTheme());
            spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
        return this;
    }

    /** Shown while a refresh runs, hidden otherwise (called by SmartRefreshLayout). */
    public void setRefreshing(boolean refreshing) {
        setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing) {
            bringToFront();
        }
    }
}
