/* Stand-in for androidx.recyclerview.widget.PagerSnapHelper: snaps the item nearest the list's
   centre to the centre, so each swipe or fling settles on one page. */
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = childCenter(layoutManager, targetView, true) - containerCenter(layoutManager, true);
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = childCenter(layoutManager, targetView, false) - containerCenter(layoutManager, false);
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, false);
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, true);
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }
        boolean horizontal = layoutManager.canScrollHorizontally();
        View center = findSnapView(layoutManager);
        if (center == null) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(center);
        boolean forward = horizontal ? velocityX > 0 : velocityY > 0;
        int distance = childCenter(layoutManager, center, horizontal) - containerCenter(layoutManager, horizontal);
        int target = position;
        if (forward && distance < 0) {
            target = position + 1;
        } else if (!forward && distance > 0) {
            target = position - 1;
        }
        return Math.max(0, Math.min(itemCount - 1, target));
    }

    private static int childCenter(RecyclerView.LayoutManager lm, View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (horizontal) {
            int start = lm.getDecoratedLeft(child) - lp.leftMargin;
            int end = lm.getDecoratedRight(child) + lp.rightMargin;
            return (start + end) / 2;
        }
        int start = lm.getDecoratedTop(child) - lp.topMargin;
        int end = lm.getDecoratedBottom(child) + lp.bottomMargin;
        return (start + end) / 2;
    }

    private static int containerCenter(RecyclerView.LayoutManager lm, boolean horizontal) {
        if (horizontal) {
            return lm.getPaddingLeft() + (lm.getWidth() - lm.getPaddingLeft() - lm.getPaddingRight()) / 2;
        }
        return lm.getPaddingTop() + (lm.getHeight() - lm.getPaddingTop() - lm.getPaddingBottom()) / 2;
    }

    private static View findCenterView(RecyclerView.LayoutManager lm, boolean horizontal) {
        int childCount = lm.getChildCount();
        if (childCount == 0) {
            return null;
        }
        int center = containerCenter(lm, horizontal);
        View closest = null;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = lm.getChildAt(i);
            int d = Math.abs(childCenter(lm, child, horizontal) - center);
            if (d < absClosest) {
                absClosest = d;
                closest = child;
            }
        }
        return closest;
    }
}
