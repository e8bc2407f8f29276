package com.jalvimex.bhy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A header for a RecyclerView that scrolls away with the list. In the layout it sits in the same
 * parent as the RecyclerView, over the list's top edge (declared after it, so that it is drawn on
 * top). {@link #attachTo(RecyclerView)} then keeps room above the first row for the header and moves
 * the header with the first item as the list scrolls; once the first item has scrolled off, the
 * header is hidden. A vertical drag that starts on the header scrolls the list.
 */
public class RecyclerViewHeader extends RelativeLayout {

    private RecyclerView recyclerView;
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            follow();
        }
    };

    public RecyclerViewHeader(Context context) {
        this(context, null);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Puts this header above the list's first row; call once the list has its layout manager. */
    public void attachTo(final RecyclerView recycler) {
        if (recycler == null || recyclerView == recycler) {
            return;
        }
        recyclerView = recycler;
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION && position < firstRowSize(parent)) {
                    outRect.top = getHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                follow();
            }
        });
        if (isAttachedToWindow()) {
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (b - t != ob - ot && recyclerView != null) {
                    // The header's height is the room kept above the first row.
                    recyclerView.invalidateItemDecorations();
                    recyclerView.requestLayout();
                }
            }
        });
        recycler.requestLayout();
    }

    /** The window's layout listener is held only while this header is in the window. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (recyclerView != null) {
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private static int firstRowSize(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        return 1;
    }

    /** Places the header right above the first item, or hides it when that item is off screen. */
    private void follow() {
        RecyclerView.LayoutManager lm = recyclerView == null ? null : recyclerView.getLayoutManager();
        View first = lm == null ? null : lm.findViewByPosition(0);
        if (first == null) {
            boolean empty = recyclerView == null || recyclerView.getAdapter() == null
                    || recyclerView.getAdapter().getItemCount() == 0;
            // An empty list still shows its header; a scrolled list hides it.
            setTranslationY(0);
            setVisibility(empty ? VISIBLE : INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        int firstTop = recyclerView.getTop() + lm.getDecoratedTop(first);
        setTranslationY(firstTop - getTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (recyclerView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    // The list has not seen this gesture yet: start it where it began.
                    MotionEvent down = MotionEvent.obtain(ev);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    down.offsetLocation(0, downY - ev.getRawY());
                    forward(down);
                    down.recycle();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (recyclerView == null) {
            return super.onTouchEvent(ev);
        }
        // The header's own click handling still runs; the list gets the gesture as well.
        super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            dragging = false;
        }
        forward(ev);
        return true;
    }

    /** Hands a touch to the list, in the list's coordinates. */
    private void forward(MotionEvent ev) {
        MotionEvent copy = MotionEvent.obtain(ev);
        copy.offsetLocation(getLeft() + getTranslationX() - recyclerView.getLeft(),
                getTop() + getTranslationY() - recyclerView.getTop());
        recyclerView.onTouchEvent(copy);
        copy.recycle();
    }
}
