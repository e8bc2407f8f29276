/* Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.listener.OnItemChildClickListener. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Called when a child view of a row is clicked; only views whose ids were registered with
 * {@link BaseQuickAdapter#addChildClickViewIds} report. The adapter is a raw type, as the callers
 * implement it both raw (Java) and parameterised (Kotlin).
 */
@SuppressWarnings("rawtypes")
public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
