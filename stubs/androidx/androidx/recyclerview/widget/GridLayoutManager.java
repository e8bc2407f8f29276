/* Stand-in for androidx.recyclerview.widget.GridLayoutManager: lays out every item in rows (or
   columns, when horizontal) of spanCount spans; an item takes the spans its SpanSizeLookup gives
   and starts a new row when it does not fit. Scrolling is that of LinearLayoutManager. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {

    public static final int DEFAULT_SPAN_COUNT = -1;

    int mSpanCount = DEFAULT_SPAN_COUNT;
    SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();
    private boolean mUsingSpansToEstimateScrollBarDimensions;

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Properties properties = getProperties(context, attrs, defStyleAttr, defStyleRes);
        setSpanCount(properties.spanCount);
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    @Override
    public void setStackFromEnd(boolean stackFromEnd) {
        if (stackFromEnd) {
            throw new UnsupportedOperationException(
                    "GridLayoutManager does not support stack from end. Consider using reverse layout");
        }
        super.setStackFromEnd(false);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount == mSpanCount) {
            return;
        }
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        mSpanSizeLookup.invalidateSpanIndexCache();
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        // Null falls back to one span per item here; androidx stores the argument as it is.
        mSpanSizeLookup = spanSizeLookup == null ? new DefaultSpanSizeLookup() : spanSizeLookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    public void setUsingSpansToEstimateScrollbarDimensions(boolean useSpansToEstimateScrollBarDimensions) {
        // Only stored: no scroll bar computation in this stub reads it, whereas androidx then
        // estimates the scroll bar from span groups.
        mUsingSpansToEstimateScrollBarDimensions = useSpansToEstimateScrollBarDimensions;
    }

    public boolean isUsingSpansToEstimateScrollbarDimensions() {
        return mUsingSpansToEstimateScrollBarDimensions;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        if (mOrientation == HORIZONTAL) {
            return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        mSpanSizeLookup.invalidateSpanIndexCache();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        mSpanSizeLookup.invalidateSpanIndexCache();
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        mSpanSizeLookup.invalidateSpanIndexCache();
    }

    @Override
    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        mSpanSizeLookup.invalidateSpanIndexCache();
    }

    @Override
    int layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state, int count) {
        boolean vertical = mOrientation == VERTICAL;
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossSpace = Math.max(0, vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom());
        int[] borders = new int[mSpanCount + 1];
        for (int i = 0; i <= mSpanCount; i++) {
            borders[i] = i * crossSpace / mSpanCount;
        }
        int mainStart = vertical ? getPaddingTop() : getPaddingLeft();
        int pos = mainStart;
        int k = 0;
        List<View> row = new ArrayList<>();
        while (k < count) {
            row.clear();
            int span = 0;
            while (k < count) {
                int i = getReverseLayout() ? count - 1 - k : k;
                // The span size is clamped to 1..mSpanCount, so an item asking 5 spans of 3 takes
                // all 3 and one asking 0 takes 1; androidx throws IllegalArgumentException when an
                // item wants more spans than the grid has.
                int spanSize = Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(i)));
                if (span + spanSize > mSpanCount && span > 0) {
                    break;
                }
                View view = recycler.getViewForPosition(i);
                addView(view);
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                lp.mSpanIndex = span;
                lp.mSpanSize = spanSize;
                measureInCell(view, borders[span + spanSize] - borders[span], -1);
                row.add(view);
                span += spanSize;
                k++;
            }
            int rowSize = 0;
            for (View view : row) {
                rowSize = Math.max(rowSize, mainSize(view));
            }
            for (View view : row) {
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                int mainDim = vertical ? lp.height : lp.width;
                int cell = borders[lp.mSpanIndex + lp.mSpanSize] - borders[lp.mSpanIndex];
                // Only items whose main dimension is MATCH_PARENT are measured again to the row's
                // size here, so shorter wrap-content items keep their own size; androidx measures
                // every item of the row that differs from the row size again at that size.
                if (mainDim == ViewGroup.LayoutParams.MATCH_PARENT && mainSize(view) != rowSize) {
                    measureInCell(view, cell, rowSize);
                }
                int cross = crossStart + borders[lp.mSpanIndex];
                int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
                int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
                if (vertical) {
                    layoutDecoratedWithMargins(view, cross, pos, cross + w, pos + h);
                } else {
                    layoutDecoratedWithMargins(view, pos, cross, pos + w, cross + h);
                }
            }
            pos += rowSize;
        }
        return pos - mainStart;
    }

    private int mainSize(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    /** Measures a view to its cell's cross size; with exactMain >= 0, to that main size as well. */
    private void measureInCell(View view, int cellSize, int exactMain) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(view, insets);
        lp.mDecorInsets.set(insets);
        int hInsets = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
        int vInsets = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        int wSpec;
        int hSpec;
        if (mOrientation == VERTICAL) {
            wSpec = getChildMeasureSpec(cellSize, View.MeasureSpec.EXACTLY, hInsets, lp.width, false);
            hSpec = exactMain >= 0
                    ? View.MeasureSpec.makeMeasureSpec(Math.max(0, exactMain - vInsets), View.MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(getHeight(), getHeightMode(), vInsets, lp.height, true);
        } else {
            hSpec = getChildMeasureSpec(cellSize, View.MeasureSpec.EXACTLY, vInsets, lp.height, false);
            wSpec = exactMain >= 0
                    ? View.MeasureSpec.makeMeasureSpec(Math.max(0, exactMain - hInsets), View.MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(getWidth(), getWidthMode(), hInsets, lp.width, true);
        }
        view.measure(wSpec, hSpec);
    }

    /** Layout parameters of a grid item: the span it starts at and how many it takes. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int INVALID_SPAN_ID = -1;
        int mSpanIndex = INVALID_SPAN_ID;
        int mSpanSize = 0;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(RecyclerView.LayoutParams source) {
            super(source);
        }

        public int getSpanIndex() {
            return mSpanIndex;
        }

        public int getSpanSize() {
            return mSpanSize;
        }
    }

    /** How many spans each item takes. */
    public abstract static class SpanSizeLookup {
        private boolean mCacheSpanIndices;
        private boolean mCacheSpanGroupIndices;

        public abstract int getSpanSize(int position);

        public void setSpanIndexCacheEnabled(boolean cacheSpanIndices) {
            mCacheSpanIndices = cacheSpanIndices;
        }

        public void setSpanGroupIndexCacheEnabled(boolean cacheSpanGroupIndices) {
            mCacheSpanGroupIndices = cacheSpanGroupIndices;
        }

        /**
         * Nothing to clear: this stub keeps no cache and works out each span index and group anew
         * on every call, whatever the cache flags say.
         */
        public void invalidateSpanIndexCache() {
        }

        public void invalidateSpanGroupIndexCache() {
        }

        public boolean isSpanIndexCacheEnabled() {
            return mCacheSpanIndices;
        }

        public boolean isSpanGroupIndexCacheEnabled() {
            return mCacheSpanGroupIndices;
        }

        /** The span the item starts at in its row. */
        public int getSpanIndex(int position, int spanCount) {
            int positionSpanSize = getSpanSize(position);
            if (positionSpanSize >= spanCount) {
                return 0;
            }
            int span = 0;
            for (int i = 0; i < position; i++) {
                int size = getSpanSize(i);
                if (span + size > spanCount) {
                    span = 0;
                }
                span += size;
                if (span >= spanCount) {
                    span = 0;
                }
            }
            if (span + positionSpanSize > spanCount) {
                return 0;
            }
            return span;
        }

        /** The row the item is in. */
        public int getSpanGroupIndex(int adapterPosition, int spanCount) {
            int span = 0;
            int group = 0;
            for (int i = 0; i <= adapterPosition; i++) {
                int size = Math.min(spanCount, getSpanSize(i));
                if (span + size > spanCount) {
                    span = 0;
                    group++;
                }
                if (i == adapterPosition) {
                    break;
                }
                span += size;
                if (span >= spanCount) {
                    span = 0;
                    group++;
                }
            }
            return group;
        }
    }

    /** Every item takes one span. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }

        @Override
        public int getSpanIndex(int position, int spanCount) {
            return position % spanCount;
        }
    }
}
