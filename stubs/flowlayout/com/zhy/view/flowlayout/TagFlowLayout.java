/* Stand-in for FlowLayout's com.zhy.view.flowlayout.TagFlowLayout: a FlowLayout of tags from a
   TagAdapter. A tap toggles the tag's selection (within the max select count; with a count of 1 it
   moves the selection), then calls the select and tag click listeners. Selected tags are in the
   selected and checked states, for their selectors. The XML attribute max_select is read by name. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the library's TagFlowLayout, which saves the selected positions in onSaveInstanceState
 * and restores them, this stub keeps no saved state, so the selection is lost when the view is
 * recreated.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        /** Returns whether the click was consumed. */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private int maxSelect = -1;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    maxSelect = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public void setAdapter(TagAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        onChanged();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** How many tags may be selected at once: -1 any number, 0 none. */
    public void setMaxSelectCount(int count) {
        // Only stores the count; the library's setMaxSelectCount also clears the current selection
        // when more tags than the new count are already selected, and this stub leaves the
        // selection as it is.
        maxSelect = count;
    }

    /** The selected positions. */
    public Set<Integer> getSelectedList() {
        return adapter == null ? new HashSet<Integer>() : new HashSet<Integer>(adapter.getSelected());
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        Set<Integer> selected = adapter.getSelected();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            ViewGroup.LayoutParams clp = tag.getLayoutParams();
            MarginLayoutParams lp = clp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) clp)
                    : clp != null ? new MarginLayoutParams(clp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tag.setDuplicateParentStateEnabled(true);
            holder.addView(tag, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(holder, lp);
            holder.setChecked(selected.contains(i));
            final int position = i;
            holder.setOnClickListener(v -> onTagClick(holder, position));
        }
    }

    private void onTagClick(TagView view, int position) {
        Set<Integer> selected = new HashSet<Integer>(adapter.getSelected());
        boolean changed = false;
        if (selected.contains(position)) {
            selected.remove(position);
            changed = true;
        } else if (maxSelect == 1) {
            selected.clear();
            selected.add(position);
            changed = true;
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            selected.add(position);
            changed = true;
        }
        if (changed) {
            // Only the checked states change here; the library also calls the adapter's onSelected
            // and unSelected for each tag whose state changes, and this stub's TagAdapter has no
            // such hooks.
            adapter.replaceSelected(selected);
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(selected.contains(i));
            }
            if (onSelectListener != null) {
                onSelectListener.onSelected(new HashSet<Integer>(selected));
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view.getChildAt(0), position, this);
        }
    }

    /** Holds one tag; checked (and selected) while its tag is selected. */
    private static final class TagView extends FrameLayout implements Checkable {

        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED);
            }
            return state;
        }

        @Override
        public void setChecked(boolean checked) {
            setSelected(checked);
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
