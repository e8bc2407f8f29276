/* Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager: shows one page per item
   from its adapter, moves between them by swipe or on a timer (looping if set), draws indicator
   dots and reports page clicks. */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one child view per list item, keeping only the current page visible and sliding pages in
 * and out with view animations, while a posted Runnable advances one page each interval as long as
 * the view is attached, its lifecycle is resumed and it holds more than one page. Call create()
 * after setAdapter(), because create() builds the pages through the adapter and makes none without
 * one. A touch pauses the timer, a horizontal release past the touch slop steps one page (wrapping
 * when looping, clamped otherwise), and up or cancel restarts the timer. dispatchDraw paints the
 * indicator dots over the pages.
 */
public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final List<View> pages = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private int scrollDuration = 500;
    private int interval = 3000;
    private boolean canLoop = true;
    private boolean disallowParentIntercept;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int current;
    private boolean resumed = true;
    private float downX;
    private float downY;
    private boolean dragging;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1 && (canLoop || current < pages.size() - 1)) {
                showPage(current + 1, 1);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    /** How long a page change slides, in ms. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** The time each page shows before the next, in ms. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Whether the last page is followed by the first. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Keeps the parent from taking the swipe once a touch starts on the banner. */
    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentIntercept = disallow;
        return this;
    }

    /**
     * Takes an adapter of any item type (here and in {@link #create}), so a banner met untyped, as
     * a Kotlin synthetic view from a layout is, can still be given its adapter and items.
     */
    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<?> adapter) {
        this.adapter = (BaseBannerAdapter<T>) adapter;
        return this;
    }

    /** Pauses the timer while the owner is paused, stops it when destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumed = true;
                schedule();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                resumed = false;
                removeCallbacks(autoPlay);
            }
        });
        return this;
    }

    /** The indicator dots' colours: other pages, and the page shown. */
    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    /** Builds one page per item with the adapter and shows the first. */
    @SuppressWarnings("unchecked")
    public void create(List<?> items) {
        List<T> data = (List<T>) items;
        removeCallbacks(autoPlay);
        removeAllViews();
        pages.clear();
        current = 0;
        for (int i = 0; data != null && adapter != null && i < data.size(); i++) {
            View page = adapter.createPage(this, data, i).itemView;
            final int position = i;
            page.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(v, position);
                }
            });
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
        }
        invalidate();
        schedule();
    }

    private void schedule() {
        removeCallbacks(autoPlay);
        if (resumed && pages.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, interval);
        }
    }

    /** Shows page {@code index} (wrapped when looping), sliding in from the side of {@code direction}. */
    private void showPage(int index, int direction) {
        int count = pages.size();
        if (count == 0) {
            return;
        }
        int next = canLoop ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (next == current) {
            return;
        }
        final View out = pages.get(current);
        View in = pages.get(next);
        int width = getWidth();
        in.setVisibility(VISIBLE);
        in.setTranslationX(direction * width);
        in.animate().translationX(0).setDuration(scrollDuration).start();
        out.animate().translationX(-direction * width).setDuration(scrollDuration)
                .withEndAction(() -> {
                    if (pages.indexOf(out) != current) {
                        out.setVisibility(GONE);
                    }
                    out.setTranslationX(0);
                }).start();
        current = next;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                removeCallbacks(autoPlay);
                if (disallowParentIntercept && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                schedule();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                removeCallbacks(autoPlay);
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (dx < -touchSlop) {
                    showPage(current + 1, 1);
                } else if (dx > touchSlop) {
                    showPage(current - 1, -1);
                }
                dragging = false;
                schedule();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                schedule();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pages.size();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float gap = 10 * density;
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 10 * density;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawCircle(x + i * gap, y, radius, dotPaint);
        }
    }
}
