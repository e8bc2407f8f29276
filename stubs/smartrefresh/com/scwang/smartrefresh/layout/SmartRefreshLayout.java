/* Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.SmartRefreshLayout: wraps its
   content; pulling down where the content cannot scroll up starts a refresh, pulling up where it
   cannot scroll down starts a load-more, and each calls its listener until finished. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The content fills the layout; a {@link MaterialHeader} child (or a spinner of its own) shows over
 * its top while refreshing, and a spinner over its bottom while loading more. Load-more is on once
 * a load-more listener is set, unless turned off with {@link #setEnableLoadMore}. The XML
 * attributes {@code srlEnableRefresh} and {@code srlEnableLoadMore} are read by name.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private ProgressBar headerSpinner;
    private ProgressBar footerSpinner;
    private int state = IDLE;
    private boolean enableRefresh = true;
    private Boolean enableLoadMore;
    private boolean headerTranslationContent = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private int dragging; // 0 none, 1 down (refresh), -1 up (load more)

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Nothing moves while a finger drags here: onTouchEvent only compares where the finger
        // lifts with this 48dp mark. The library pulls the header, and the content too when header
        // translation is on, along with the finger, and starts the refresh by how far the header
        // was pulled.
        triggerDistance = (int) (48 * getResources().getDisplayMetrics().density);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, true);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
    }

    // ---- RefreshLayout

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) {
            return false;
        }
        state = REFRESHING;
        showHeader(true);
        if (refreshListener != null) {
            // The listener is called at once, inside this call; the library's autoRefresh first
            // animates the header open and calls onRefresh only after that.
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        finish(REFRESHING, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        finish(LOADING, delayed);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        headerTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    // ---- state

    private boolean loadMoreOn() {
        return enableLoadMore != null ? enableLoadMore : loadMoreListener != null;
    }

    private void startLoadMore() {
        if (state != IDLE || !loadMoreOn()) {
            return;
        }
        state = LOADING;
        showFooter(true);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void finish(final int which, int delayed) {
        Runnable end = () -> {
            if (state == which) {
                state = IDLE;
            }
            if (which == REFRESHING) {
                showHeader(false);
            } else {
                showFooter(false);
            }
        };
        if (delayed > 0) {
            handler.postDelayed(end, delayed);
        } else {
            end.run();
        }
    }

    private void showHeader(boolean show) {
        MaterialHeader header = findHeader();
        if (header != null) {
            header.setRefreshing(show);
            return;
        }
        if (headerSpinner == null) {
            if (!show) {
                return;
            }
            headerSpinner = spinner(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        headerSpinner.setVisibility(show ? VISIBLE : GONE);
        headerSpinner.bringToFront();
    }

    private void showFooter(boolean show) {
        if (footerSpinner == null) {
            if (!show) {
                return;
            }
            footerSpinner = spinner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        footerSpinner.setVisibility(show ? VISIBLE : GONE);
        footerSpinner.bringToFront();
    }

    private ProgressBar spinner(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setIndeterminate(true);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, gravity);
        lp.topMargin = lp.bottomMargin = size / 4;
        addView(bar, lp);
        return bar;
    }

    private MaterialHeader findHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof MaterialHeader) {
                return (MaterialHeader) getChildAt(i);
            }
        }
        return null;
    }

    /** The first child that is not a header or one of the spinners. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof MaterialHeader) && child != headerSpinner && child != footerSpinner) {
                return child;
            }
        }
        return null;
    }

    // ---- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != IDLE) {
                    break;
                }
                float dy = ev.getY() - downY;
                View content = content();
                if (dy > touchSlop && enableRefresh
                        && (content == null || !content.canScrollVertically(-1))) {
                    dragging = 1;
                } else if (dy < -touchSlop && loadMoreOn()
                        && (content == null || !content.canScrollVertically(1))) {
                    dragging = -1;
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && state == IDLE) {
                    onInterceptTouchEvent(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dragging == 1 && dy >= triggerDistance) {
                    autoRefresh();
                } else if (dragging == -1 && -dy >= triggerDistance) {
                    startLoadMore();
                }
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return true;
        }
    }
}
