/*
 * Shows a list of items as full-size image views stacked in this frame, with only the page at
 * current visible and the rest gone. The setters only store options; start() rebuilds the pages
 * and the bottom bar from them, so options changed later take effect on the next start(). One
 * Runnable, turnPage, drives auto play by posting itself again. Touch handling, attach and detach
 * remove and repost it, so the timer starts over after every touch and stops while the view is off
 * the window.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel of images, one page at a time, with an indicator at the bottom. Set it up with the
 * setters, then {@link #start()} builds the pages and, if auto play is on, turns them every
 * delay. A sideways swipe turns one page; a tap on a page calls the {@link OnBannerListener} with
 * its position.
 * <p>
 * Banner styles: 0 no indicator, 1 dots, 2 page number, 3 page number and title, 4 dots and
 * title, 5 title with the dots beside it. Indicator gravity: 5 left, 6 centre, 7 right.
 */
public class BannerCustomized extends FrameLayout {

    /**
     * Only the style and gravity values that are compared by name have constants; styles 1, 4 and
     * 5 and gravity 6 are reached through the else branches of buildBottomBar.
     */
    private static final int STYLE_NONE = 0;
    private static final int STYLE_NUMBER = 2;
    private static final int STYLE_NUMBER_TITLE = 3;
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;

    private final List<Object> images = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private BannerImageLoader imageLoader;
    private OnBannerListener onBannerListener;
    private int bannerStyle = 1;
    private int indicatorGravity = 6;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    /**
     * Index into pages of the visible page; start() resets it to 0 and showPage moves it.
     */
    private int current;
    /**
     * Set by start(); until then restartAutoPlay posts nothing, so attaching the view before
     * start() does not begin auto play.
     */
    private boolean started;

    private final LinearLayout bottomBar;
    private final TextView titleView;
    private final LinearLayout dots;
    private final TextView numberView;

    /**
     * downX is where the gesture began; swiping marks that the finger has moved sideways past
     * touchSlop, the system's distance for telling a drag from a tap.
     */
    private float downX;
    private boolean swiping;
    private final int touchSlop;

    /**
     * Shows the next page and posts itself again, so it runs as a loop: with 3 pages and current 2
     * it shows (2+1)%3 = 0. With one page or none it stops without reposting.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                showPage((current + 1) % pages.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public BannerCustomized(Context context) {
        this(context, null);
    }

    public BannerCustomized(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerCustomized(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The bottom bar and its children are made once and reused by every start();
        // buildBottomBar only adds them again.
        bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(dp(10), dp(6), dp(10), dp(6));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        numberView = new TextView(context);
        numberView.setTextColor(Color.WHITE);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    public BannerCustomized setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public BannerCustomized setImageLoader(BannerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public BannerCustomized isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Milliseconds each page shows while auto playing. */
    public BannerCustomized setDelayTime(int delayTime) {
        // Clamped so auto play never turns faster than every half second: 200 becomes 500, while
        // 3000 stays 3000.
        this.delayTime = Math.max(500, delayTime);
        return this;
    }

    public BannerCustomized setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    /** The page items, in order: {@link BannerItem}s or image addresses. */
    public BannerCustomized setImages(List<?> images) {
        // The items are copied into this banner's own list, so later changes to the caller's list
        // show only after setImages and start() are called again.
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        return this;
    }

    /** Kept for callers; every page is built once and kept, however many there are. */
    public BannerCustomized setOffscreenPageLimit(int limit) {
        return this;
    }

    public BannerCustomized setOnBannerListener(OnBannerListener listener) {
        onBannerListener = listener;
        return this;
    }

    /** Builds the pages from the items and shows the first; starts auto play if it is on. */
    public BannerCustomized start() {
        // Cancelling first keeps a repeated start() from leaving two turnPage loops posted;
        // removeAllViews also drops the old bottom bar, which buildBottomBar adds back.
        removeCallbacks(turnPage);
        removeAllViews();
        pages.clear();
        if (imageLoader == null) {
            imageLoader = new BannerImageLoader();
        }
        for (int i = 0; i < images.size(); i++) {
            // Copied into a final local so that each click listener reports its own page and not
            // the loop's last index.
            final int position = i;
            ImageView page = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(i), page);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBannerListener != null) {
                        onBannerListener.OnBannerClick(position);
                    }
                }
            });
            // Pages start hidden; showPage(0) below makes the first one visible.
            page.setVisibility(GONE);
            pages.add(page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Must run before showPage, which colours the dots that buildBottomBar has just made.
        buildBottomBar();
        current = 0;
        started = true;
        showPage(0);
        if (autoPlay && pages.size() > 1) {
            postDelayed(turnPage, delayTime);
        }
        return this;
    }

    private void buildBottomBar() {
        // titleView and numberView are reused, so they are detached here first; a view may have
        // only one parent, and adding them again without this would throw.
        bottomBar.removeAllViews();
        dots.removeAllViews();
        if (bannerStyle == STYLE_NONE || pages.isEmpty()) {
            return;
        }
        // Styles 3, 4 and 5 put the title on a dark strip; styles 2 and 3 show a number such as
        // "2/5" in place of dots.
        boolean withTitle = bannerStyle >= STYLE_NUMBER_TITLE;
        boolean number = bannerStyle == STYLE_NUMBER || bannerStyle == STYLE_NUMBER_TITLE;
        if (withTitle) {
            bottomBar.setBackgroundColor(Color.parseColor("#44000000"));
            bottomBar.addView(titleView, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        } else {
            bottomBar.setBackgroundColor(Color.TRANSPARENT);
        }
        if (number) {
            bottomBar.addView(numberView);
        } else {
            for (int i = 0; i < pages.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                dots.addView(dot, params);
            }
            bottomBar.addView(dots);
        }
        // With a title the bar fills the width and the gravity setting is not used; otherwise 5
        // puts the indicator left, 7 puts it right and any other value centres it.
        int gravity = Gravity.BOTTOM;
        if (withTitle) {
            gravity |= Gravity.FILL_HORIZONTAL;
        } else if (indicatorGravity == GRAVITY_LEFT) {
            gravity |= Gravity.START;
        } else if (indicatorGravity == GRAVITY_RIGHT) {
            gravity |= Gravity.END;
        } else {
            gravity |= Gravity.CENTER_HORIZONTAL;
        }
        addView(bottomBar, new LayoutParams(withTitle ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, gravity));
    }

    private void showPage(int index) {
        // An out-of-range index does nothing, and that also covers a banner with no pages.
        if (index < 0 || index >= pages.size()) {
            return;
        }
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        Object item = images.get(index);
        String title = item instanceof BannerItem ? ((BannerItem) item).getTitle() : null;
        titleView.setText(title == null ? "" : title);
        // Index 1 of 5 pages reads "2/5"; the title and number are set even when the style does
        // not show them.
        numberView.setText((index + 1) + "/" + pages.size());
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.WHITE : Color.parseColor("#88FFFFFF"));
            dots.getChildAt(i).setBackground(dot);
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(turnPage);
        // Cancels first so that at most one turnPage is pending, then posts only when started,
        // playing and holding more than one page.
        if (started && autoPlay && pages.size() > 1) {
            postDelayed(turnPage, delayTime);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Sees each gesture before the pages do. Returning false lets a tap reach the page's click
        // listener; once the finger has moved sideways more than touchSlop it returns true, so the
        // rest of the gesture comes to onTouchEvent and the page gets a cancel in place of a
        // click.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                swiping = false;
                // Auto play pauses while a finger is down and restarts on up or cancel.
                removeCallbacks(turnPage);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop && pages.size() > 1) {
                    swiping = true;
                    if (getParent() != null) {
                        // Keeps a scrolling parent from taking the gesture once it is a sideways
                        // swipe.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                restartAutoPlay();
                break;
            default:
                break;
        }
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Returning true on down keeps the rest of the gesture coming here when no page has taken
        // it.
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            removeCallbacks(turnPage);
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            float dx = event.getX() - downX;
            // Only a released swipe longer than touchSlop turns a page: left (dx < 0) goes
            // forward, right goes back and wraps, so with 3 pages a right swipe from page 0 shows
            // (0-1+3)%3 = 2.
            if (action == MotionEvent.ACTION_UP && Math.abs(dx) > touchSlop && pages.size() > 1) {
                int size = pages.size();
                showPage(dx < 0 ? (current + 1) % size : (current - 1 + size) % size);
            }
            swiping = false;
            restartAutoPlay();
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes auto play when the view comes back to a window, but only once start() has run.
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before detaching so the loop does not keep turning pages off screen.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    /**
     * Converts dp to pixels, rounded to the nearest: at density 3, dp(6) is (int)(18 + 0.5) = 18.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
