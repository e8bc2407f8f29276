/* Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.listener.OnItemLongClickListener. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Called when a row is long-pressed; returns whether the press was consumed. */
@SuppressWarnings("rawtypes")
public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
