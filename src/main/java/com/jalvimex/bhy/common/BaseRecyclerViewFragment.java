package com.jalvimex.bhy.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A fragment that shows one server list: the layout holds rv_content in refresh_layout, under the
 * loaddata_layout that shows the loading, empty and error states (bound by
 * BaseRecyclerViewFragment_ViewBinding). The subclass makes {@link #mAdapter} in
 * {@link #initAdapter()} and says in {@link #initCallBack()} how a page is requested and read;
 * {@link #recyclerViewUtils} then loads page 1 when the fragment is first shown and on each pull,
 * and the next pages when the list is paged. A tap on a row goes to {@link #onItemClick}.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements OnItemClickListener {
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

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initAdapter();
        recyclerViewUtils = setUpList(mActivity, rvContent, refreshLayout, loaddataLayout, mAdapter,
                initCallBack(), this, isLine(), setLineColorRes(), setSpacing(), setEmptyTxt());
        getRvContent(rvContent);
    }

    /** Loads page 1 the first time the fragment is shown. */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        if (recyclerViewUtils != null) {
            recyclerViewUtils.refresh();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Wires a list screen: layout manager (linear unless the list has one), row separation, the
     * adapter's row taps, the empty text, and the paging helper.
     */
    static SuperRecyclerViewUtils setUpList(Context context, RecyclerView list, SmartRefreshLayout refresh,
                                            LoadDataLayout loadData, CommonQuickAdapter adapter,
                                            SuperRecyclerViewUtils.CallBack callBack, OnItemClickListener itemClick,
                                            boolean line, int lineColorRes, int spacingDp, String emptyText) {
        if (adapter == null) {
            throw new IllegalStateException("initAdapter() must set mAdapter");
        }
        adapter.setOnItemClickListener(itemClick);
        if (list != null) {
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(context));
            }
            float density = context.getResources().getDisplayMetrics().density;
            int lineHeight = line ? Math.max(1, Math.round(density * 0.5f)) : 0;
            int spacing = Math.round(spacingDp * density);
            if (lineHeight > 0 || spacing > 0) {
                int color = lineColorRes != 0 ? context.getResources().getColor(lineColorRes)
                        : Color.parseColor("#EEEEEE");
                list.addItemDecoration(new RowDivider(lineHeight, spacing, color));
            }
        }
        if (loadData != null && !TextUtils.isEmpty(emptyText)) {
            loadData.setEmptyText(emptyText);
        }
        return new SuperRecyclerViewUtils(context, list, refresh, loadData, adapter, callBack);
    }

    /** Space under every row but the last, with a line of the given colour at its top. */
    static class RowDivider extends RecyclerView.ItemDecoration {
        private final int lineHeight;
        private final int spacing;
        private final Paint paint = new Paint();

        RowDivider(int lineHeight, int spacing, int color) {
            this.lineHeight = lineHeight;
            this.spacing = spacing;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            boolean last = adapter != null && position == adapter.getItemCount() - 1;
            outRect.set(0, 0, 0, last ? 0 : lineHeight + spacing);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (lineHeight <= 0) {
                return;
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            int lastPosition = adapter == null ? -1 : adapter.getItemCount() - 1;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) == lastPosition) {
                    continue;
                }
                int top = child.getBottom();
                c.drawRect(child.getLeft(), top, child.getRight(), top + lineHeight, paint);
            }
        }
    }
}
