/*
 * Spaces the cells of a grid RecyclerView by giving each item left and right insets based on its
 * column, so adjacent items end up spacing apart; with includeEdge the outer edges and the first
 * row's top also get spacing.
 */
package com.example.framwork.ricyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30, so
            // every gap is 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            //第一行，上方要设置有间距
            if (position < spanCount) {
                outRect.top = spacing;
            }
            //不管第几列，下方都设置有间距
            outRect.bottom = spacing;
        } else {
            //先左右
            outRect.left = column * spacing / spanCount;
            // With the same numbers, columns get 0/20, 10/10 and 20/0, so inner gaps stay 30 and
            // the outer edges get none.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                //上下
                outRect.top = spacing;
            }
        }

    }
}
