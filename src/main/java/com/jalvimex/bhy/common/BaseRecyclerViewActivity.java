package com.jalvimex.bhy.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A titled screen that shows one server list, like {@link BaseRecyclerViewFragment}: the layout
 * holds rv_content in refresh_layout under loaddata_layout (bound by
 * BaseRecyclerViewActivity_ViewBinding), the subclass makes {@link #mAdapter} in
 * {@link #initAdapter()} and the page requests in {@link #initCallBack()}, and
 * {@link #recyclerViewUtils} loads page 1 when the screen is built and on each pull. A tap on a row
 * goes to {@link #onItemClick}.
 */
public abstract class BaseRecyclerViewActivity extends BaseTitleActivity implements OnItemClickListener {
    protected RecyclerView rvContent;
    protected LoadDataLayout loaddataLayout;
    protected SmartRefreshLayout refreshLayout;
    protected CommonQuickAdapter mAdapter;
    protected SuperRecyclerViewUtils recyclerViewUtils;

    /** Makes {@link #mAdapter}. */
    protected abstract void initAdapter();

    /** How a page is requested and read. */
    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    /** Whether a line separates the rows. */
    protected boolean isLine() {
        return true;
    }

    /** The colour resource of the line between rows; 0 for light grey. */
    protected int setLineColorRes() {
        return 0;
    }

    /** Extra space between rows, in dp. */
    protected int setSpacing() {
        return 0;
    }

    /** The text shown when the list is empty, or null for the default. */
    protected String setEmptyTxt() {
        return null;
    }

    /** Called with the list once it has its adapter, for screens that attach more to it. */
    protected void getRvContent(RecyclerView recyclerView) {
    }

    /** Sets the list up and loads page 1; subclasses that add to it call super first. */
    @Override
    protected void initViewsAndEvents() {
        initAdapter();
        recyclerViewUtils = BaseRecyclerViewFragment.setUpList(this, rvContent, refreshLayout, loaddataLayout,
                mAdapter, initCallBack(), this, isLine(), setLineColorRes(), setSpacing(), setEmptyTxt());
        getRvContent(rvContent);
        recyclerViewUtils.refresh();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
