package com.jalvimex.bhy.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager as tall as its current page, for pagers inside a scrolling screen. It keeps one height
 * slot per page ({@link #initIndexList}); each measure records the pages' heights, and
 * {@link #updateHeight(int)} (called when a page is selected) resizes the pager to that page.
 */
public class AutoHeightViewPager extends ViewPager {
    private final List<Integer> heights = new ArrayList<>();

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Makes count empty height slots, one per page. */
    public void initIndexList(int count) {
        heights.clear();
        for (int i = 0; i < count; i++) {
            heights.add(0);
        }
    }

    /** Resizes the pager to the page at position (the current page once it is selected). */
    public void updateHeight(int position) {
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass makes the pages (the pager adds them while measuring).
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
        int stride = width + getPageMargin();
        int pageIndex = 0;
        int height = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int position = positionOf(child, stride, pageIndex++);
            if (position >= 0) {
                while (heights.size() <= position) {
                    heights.add(0);
                }
                heights.set(position, child.getMeasuredHeight());
            }
            if (position == getCurrentItem()) {
                height = child.getMeasuredHeight();
            }
        }
        if (height < 0) {
            int slot = getCurrentItem();
            height = slot < heights.size() ? heights.get(slot) : 0;
        }
        int total = height + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(total, MeasureSpec.EXACTLY));
    }

    /**
     * The page of a child: from its place once the pager has laid it out (pages sit side by side,
     * one stride apart), else its order among the pages.
     */
    private int positionOf(View child, int stride, int order) {
        if (stride > 0 && child.getRight() > child.getLeft()) {
            return Math.max(0, (child.getLeft() - getPaddingLeft() + stride / 2) / stride);
        }
        return order;
    }
}
