/*
 * Binds the list, loading layout and refresh layout fields of a BaseRecyclerViewFragment to views
 * found under a given root view, and clears them again on unbind. The constructor needs a source
 * view that contains all three ids; findRequiredViewAsType throws if any view is missing or has
 * another type. unbind may run only once per binding.
 */
package com.jalvimex.bhy.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalvimex.network.R;

public class BaseRecyclerViewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks the bindings as already cleared.
     */
    private BaseRecyclerViewFragment target;

    @UiThread
    public BaseRecyclerViewFragment_ViewBinding(BaseRecyclerViewFragment target, View source) {
        this.target = target;

        // The list and refresh ids come from com.jalvimex.network.R, while the loading layout id
        // comes from com.jalvimex.bhy.R.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.loaddataLayout = Utils.findRequiredViewAsType(source, com.jalvimex.bhy.R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseRecyclerViewFragment target = this.target;
        // A second unbind call fails loudly rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's fields no longer refer to the bound views.
        target.rvContent = null;
        target.loaddataLayout = null;
        target.refreshLayout = null;
    }
}
