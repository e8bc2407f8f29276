/* Stand-in for the city picker's com.haolin.select.city.view.PinnedSectionListView: a ListView
   that keeps the header of the current section drawn at its top; the next header pushes it up.
   Its adapter says which view types are section headers. */
package com.haolin.select.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    /** An adapter whose header rows stay pinned. */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    private View pinnedView;
    private int pinnedPosition = -1;

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        pinnedView = null;
        pinnedPosition = -1;
        super.setAdapter(adapter);
    }

    private boolean isPinned(ListAdapter adapter, int position) {
        return adapter instanceof PinnedSectionListAdapter
                && ((PinnedSectionListAdapter) adapter).isItemViewTypePinned(adapter.getItemViewType(position));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        int first = getFirstVisiblePosition();
        if (adapter == null || getChildCount() == 0 || first >= adapter.getCount()) {
            return;
        }
        int section = -1;
        for (int p = first; p >= 0; p--) {
            if (isPinned(adapter, p)) {
                section = p;
                break;
            }
        }
        if (section < 0) {
            return;
        }
        // The header itself sits at the top: nothing to pin over it.
        if (section == first && getChildAt(0).getTop() >= getPaddingTop()) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (section != pinnedPosition || pinnedView == null) {
            pinnedView = adapter.getView(section, pinnedPosition < 0 ? null : pinnedView, this);
            pinnedPosition = section;
        }
        pinnedView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = pinnedView.getMeasuredHeight();
        pinnedView.layout(0, 0, width, h);
        int shift = 0;
        for (int i = 1; i < getChildCount(); i++) {
            int p = first + i;
            if (p < adapter.getCount() && isPinned(adapter, p)) {
                int top = getChildAt(i).getTop() - getPaddingTop();
                if (top < h) {
                    shift = top - h;
                }
                break;
            }
        }
        int save = canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + h + shift);
        canvas.translate(getPaddingLeft(), getPaddingTop() + shift);
        pinnedView.draw(canvas);
        canvas.restoreToCount(save);
    }
}
