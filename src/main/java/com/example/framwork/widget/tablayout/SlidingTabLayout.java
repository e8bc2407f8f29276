/*
 * Shows one TextView per title in a horizontal LinearLayout inside the scroll view, and draws a
 * short bar under the chosen tab. setViewPager attaches pageListener and rebuilds the tabs. The
 * pager's scroll callbacks store scrollPosition and scrollOffset and redraw, so onDraw slides the
 * bar between tabs. Page selection and tab clicks both go through selectTab, which recolours the
 * tabs and scrolls the row to centre the chosen one. The listener, selectTab and onDraw all share
 * the two scroll fields.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A row of text tabs over a {@link ViewPager}, one per title, with a bar under the current one.
 * Tapping a tab turns the pager to its page; turning the pager moves the selection. The row
 * scrolls sideways when the tabs do not fit and spreads them out when they do.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    private static final int INDICATOR_COLOR = Color.parseColor("#FF4F7E");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    /** Page being scrolled from, and how far (0..1) towards the next one. */
    private int scrollPosition;
    private float scrollOffset;

    /**
     * One listener instance is kept so that rebinding can remove it from the previous pager.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill-viewport stretches the container to this view's width when the tabs are narrower,
        // so the weighted tabs share the spare room; wider rows scroll instead.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; without this line the indicator would never be
        // drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    /** Binds to {@code pager}, with one tab per title. */
    public void setViewPager(ViewPager pager, String[] titles) {
        if (pager == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        // Detaching from the old pager stops its page changes from moving this row's selection.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        // Null titles become an empty array, which leaves no tabs; onDraw then returns early and
        // draws no bar.
        buildTabs(titles == null ? new String[0] : titles);
    }

    /** Binds to {@code pager}, with one tab per title. */
    public void setViewPager(ViewPager pager, List<String> titles) {
        setViewPager(pager, titles == null ? null : titles.toArray(new String[0]));
    }

    /** Turns the pager to {@code index} and selects its tab. */
    public void setCurrentTab(int index) {
        selectTab(index);
        // setCurrentItem is called only when the pager is on a different page.
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    private void buildTabs(String[] titles) {
        tabsContainer.removeAllViews();
        int padding = dp(12);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // With WRAP_CONTENT and weight 1, each tab keeps its text width and gets an equal
            // share of any leftover width.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // After a rebuild the selection starts on the pager's current page, or on 0 when unbound.
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        scrollPosition = current;
        scrollOffset = 0;
        selectTab(current);
    }

    private void selectTab(int index) {
        int count = tabsContainer.getChildCount();
        // An index outside the tabs is ignored, leaving the selection and the bar as they were.
        if (index < 0 || index >= count) {
            return;
        }
        // Clearing the offset puts the bar fully under the chosen tab, even if a scroll callback
        // had left it partway.
        scrollPosition = index;
        scrollOffset = 0;
        for (int i = 0; i < count; i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        final View tab = tabsContainer.getChildAt(index);
        // Posting waits until the new tabs have been laid out. Example: with tab left 300, tab
        // width 100 and view width 400, the row scrolls to 300 - (400 - 100) / 2 = 150, which
        // centres the tab.
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0 || scrollPosition < 0 || scrollPosition >= count) {
            return;
        }
        View tab = tabsContainer.getChildAt(scrollPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // The bar's edges move linearly towards the next tab. Example: tab 0 spans 0–100 and tab 1
        // spans 100–260; at offset 0.5, left = 50 and right = 180.
        if (scrollOffset > 0 && scrollPosition + 1 < count) {
            View next = tabsContainer.getChildAt(scrollPosition + 1);
            left += (next.getLeft() - left) * scrollOffset;
            right += (next.getRight() - right) * scrollOffset;
        }
        // The bar is 20dp wide, or the tab's width if that is smaller, centred between the edges.
        // In the example the centre is 115.
        float width = Math.min(dp(20), right - left);
        float center = (left + right) / 2;
        int height = getHeight();
        // The bar is 3dp tall along the bottom edge.
        canvas.drawRect(center - width / 2, height - dp(3), center + width / 2, height, indicatorPaint);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. Example: 12dp at density 2.75 gives 33 + 0.5, which
        // truncates to 33.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
