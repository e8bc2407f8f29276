package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's base list adapter: a {@link BaseQuickAdapter} with a plain {@link BaseViewHolder},
 * one row layout, a replace-all call and a single "current" row ({@link #curPos}) that rows
 * compare with their position when they bind, to draw a selection.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /** Adapter position of the selected row, or -1 for none. */
    public int curPos = -1;

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /** Binds one row. */
    @Override
    protected abstract void convert(BaseViewHolder helper, T item);

    /**
     * Replaces all rows with a copy of {@code list} (none when it is null) and redraws the list.
     */
    public void addNewData(List<T> list) {
        setNewInstance(list == null ? new ArrayList<T>() : new ArrayList<T>(list));
    }

    /** Selects the row at {@code curPos} (-1 for none) and rebinds the rows. */
    public void setCurPos(int curPos) {
        this.curPos = curPos;
        notifyDataSetChanged();
    }
}
