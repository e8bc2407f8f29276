package com.jalvimex.bhy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that is as tall as its page when its height is not fixed (for a page inside a scrolling
 * screen), and that tells the page's height in pixels ({@link #getMeasureContentHeight()}), for
 * example to size the view once the page has loaded.
 */
public class MeasuredWebView extends WebView {

    public MeasuredWebView(Context context) {
        super(context);
    }

    public MeasuredWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuredWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The loaded page's height in pixels; before the page reports one, the height the view can
     * scroll through, else its measured height.
     */
    public int getMeasureContentHeight() {
        int height = (int) (getContentHeight() * getResources().getDisplayMetrics().density + 0.5f);
        if (height <= 0) {
            height = computeVerticalScrollRange();
        }
        if (height <= 0) {
            height = getMeasuredHeight();
        }
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Not bounded by the parent: let the page take all the height it needs.
        int unbounded = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, unbounded);
    }
}
