/* Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays out every item in one
   vertical or horizontal line (reverse layout and stack-from-end supported), scrolls by moving
   the laid-out children, and finds the first/last (completely) visible items. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int mOrientation = VERTICAL;
    private boolean mReverseLayout;
    private boolean mStackFromEnd;
    private boolean mSmoothScrollbarEnabled = true;
    private boolean mRecycleChildrenOnDetach;
    /** How far the content is scrolled from its start, in pixels. */
    int mScrollOffset;
    /** The content's size along the orientation, from the last layout. */
    int mContentExtent;
    private int mPendingScrollPosition = RecyclerView.NO_POSITION;
    private int mPendingScrollOffset = INVALID_OFFSET;
    private int mPendingRestoredScroll = -1;
    private boolean mLaidOut;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Properties properties = getProperties(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(properties.orientation);
        setReverseLayout(properties.reverseLayout);
        setStackFromEnd(properties.stackFromEnd);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            mScrollOffset = 0;
            requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        if (reverseLayout != mReverseLayout) {
            mReverseLayout = reverseLayout;
            requestLayout();
        }
    }

    public boolean getStackFromEnd() {
        return mStackFromEnd;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        if (stackFromEnd != mStackFromEnd) {
            mStackFromEnd = stackFromEnd;
            requestLayout();
        }
    }

    public boolean isSmoothScrollbarEnabled() {
        return mSmoothScrollbarEnabled;
    }

    public void setSmoothScrollbarEnabled(boolean enabled) {
        mSmoothScrollbarEnabled = enabled;
    }

    public boolean getRecycleChildrenOnDetach() {
        return mRecycleChildrenOnDetach;
    }

    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
        mRecycleChildrenOnDetach = recycleChildrenOnDetach;
    }

    public void setInitialPrefetchItemCount(int itemCount) {
    }

    public int getInitialPrefetchItemCount() {
        return 2;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    // ---- geometry along the orientation ----

    int startPadding() {
        return mOrientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
    }

    int mainSpace() {
        return mOrientation == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int decoratedStart(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedTop(child) - lp.topMargin
                : getDecoratedLeft(child) - lp.leftMargin;
    }

    int decoratedEnd(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedBottom(child) + lp.bottomMargin
                : getDecoratedRight(child) + lp.rightMargin;
    }

    void offsetChildrenMain(int delta) {
        if (delta == 0) {
            return;
        }
        if (mOrientation == VERTICAL) {
            offsetChildrenVertical(delta);
        } else {
            offsetChildrenHorizontal(delta);
        }
    }

    private int maxScroll() {
        return Math.max(0, mContentExtent - mainSpace());
    }

    // ---- layout ----

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            mContentExtent = 0;
            if (!state.isMeasuring()) {
                mScrollOffset = 0;
            }
            return;
        }
        int extent = layoutItems(recycler, state, count);
        mContentExtent = extent;
        int space = mainSpace();
        int max = Math.max(0, extent - space);
        int scroll = mScrollOffset;
        if (mPendingRestoredScroll >= 0) {
            scroll = mPendingRestoredScroll;
        }
        if (mPendingScrollPosition != RecyclerView.NO_POSITION) {
            View target = findViewByPosition(mPendingScrollPosition);
            if (target != null) {
                scroll = scrollFor(target, mPendingScrollOffset, scroll, space);
            }
        } else if (!mLaidOut && mStackFromEnd) {
            scroll = max;
        }
        scroll = Math.max(0, Math.min(max, scroll));
        int shift = 0;
        if ((mStackFromEnd || mReverseLayout) && extent < space) {
            shift = space - extent;
        }
        offsetChildrenMain(shift - scroll);
        if (!state.isMeasuring()) {
            mScrollOffset = scroll;
            mPendingScrollPosition = RecyclerView.NO_POSITION;
            mPendingScrollOffset = INVALID_OFFSET;
            mPendingRestoredScroll = -1;
            mLaidOut = true;
        }
    }

    /** The scroll offset that shows the target: at the given offset, or moved just enough. */
    private int scrollFor(View target, int offset, int current, int space) {
        int start = decoratedStart(target) - startPadding();
        int end = decoratedEnd(target) - startPadding();
        if (offset != INVALID_OFFSET) {
            return start - offset;
        }
        if (end - start > space || start < current) {
            return start;
        }
        if (end > current + space) {
            return end - space;
        }
        return current;
    }

    /**
     * Adds, measures and places every item as if not scrolled, starting at the start padding.
     * Returns the content's size along the orientation.
     */
    int layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state, int count) {
        int pos = startPadding();
        for (int k = 0; k < count; k++) {
            int i = mReverseLayout ? count - 1 - k : k;
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (mOrientation == VERTICAL) {
                int left = getPaddingLeft();
                layoutDecoratedWithMargins(view, left, pos, left + w, pos + h);
                pos += h;
            } else {
                int top = getPaddingTop();
                layoutDecoratedWithMargins(view, pos, top, pos + w, top + h);
                pos += w;
            }
        }
        return pos - startPadding();
    }

    // ---- scrolling ----

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation == HORIZONTAL) {
            return 0;
        }
        return scrollBy(dy);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            return 0;
        }
        return scrollBy(dx);
    }

    int scrollBy(int delta) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(maxScroll(), mScrollOffset + delta));
        int consumed = newOffset - mScrollOffset;
        mScrollOffset = newOffset;
        offsetChildrenMain(-consumed);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        mPendingScrollOffset = INVALID_OFFSET;
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        mPendingScrollPosition = position;
        mPendingScrollOffset = offset;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        View target = findViewByPosition(position);
        if (target == null) {
            scrollToPosition(position);
            return;
        }
        int scroll = scrollFor(target, INVALID_OFFSET, mScrollOffset, mainSpace());
        scroll = Math.max(0, Math.min(maxScroll(), scroll));
        int delta = scroll - mScrollOffset;
        if (mOrientation == VERTICAL) {
            recyclerView.smoothScrollBy(0, delta);
        } else {
            recyclerView.smoothScrollBy(delta, 0);
        }
    }

    // ---- visible items ----

    /** The children in adapter order. */
    private View childInOrder(int k) {
        int n = getChildCount();
        return getChildAt(mReverseLayout ? n - 1 - k : k);
    }

    private int findVisible(boolean fromStart, boolean completely) {
        int n = getChildCount();
        int viewStart = startPadding();
        int viewEnd = viewStart + mainSpace();
        for (int k = 0; k < n; k++) {
            View child = childInOrder(fromStart ? k : n - 1 - k);
            int s = mOrientation == VERTICAL ? child.getTop() : child.getLeft();
            int e = mOrientation == VERTICAL ? child.getBottom() : child.getRight();
            boolean visible = completely ? (s >= viewStart && e <= viewEnd) : (e > viewStart && s < viewEnd);
            if (visible) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    // ---- scroll bars and state ----

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mOrientation == VERTICAL ? mScrollOffset : 0;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return mOrientation == VERTICAL ? Math.max(0, mainSpace()) : 0;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mOrientation == VERTICAL ? mContentExtent : 0;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? mScrollOffset : 0;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? Math.max(0, mainSpace()) : 0;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? mContentExtent : 0;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle b = new Bundle();
        b.putInt("scroll", mScrollOffset);
        return b;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            mPendingRestoredScroll = ((Bundle) state).getInt("scroll", -1);
            requestLayout();
        }
    }
}
