/*
 * Lists users returned by MineBlackPresenter.queryPullBlackPage for the id in the "info" extra.
 * Paging is managed here rather than by the base recycler activity. Pull-to-refresh resets page to
 * 1 and load-more increments it, and both go through the same query. The single ReleaseSuccess
 * callback closes both indicators, then either shows an empty message, replaces the list, or
 * appends to it, depending on page. Tapping an avatar opens that user's profile.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.mine.adapter.MineBlackListAdapter;
import com.jalvimex.bhy.ui.mine.presenter.MineBlackPresenter;

import java.util.List;

public class MineMyBlackActivity extends BaseTitleActivity implements MineBlackPresenter.setBlackReleaseView, LoadDataLayout.OnReloadListener {


    //     我的页面---拉黑的人
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;

    private MineBlackPresenter presenter;
    /**
     * refresh_layout is resolved from the com.jalvimex.network module's R, not the app's R.
     */
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MineBlackListAdapter listAdapter;
    /**
     * The page last requested. It is shared between the listeners and ReleaseSuccess, which reads
     * it to decide whether to replace or append rows.
     */
    int page = 1;
    private String userids;

    /**
     * Switches the area between content and an error message. It must exist before the first
     * query's result reaches ReleaseSuccess.
     */
    private LoadDataLayoutUtils layoutUtils;


    @Override
    protected void getIntentData(Intent intent) {
        userids = intent.getStringExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter and the layout helper are created before the first query below, because
        // the result callback uses both.
        presenter = new MineBlackPresenter(this, this);
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        listAdapter = new MineBlackListAdapter();
        recyclerview.setAdapter(listAdapter);
        // Initial load of page 1. Every call passes the same third argument, "2".
        presenter.queryPullBlackPage(page, userids, "2");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next ReleaseSuccess replace the list instead of
                // appending.
                page = 1;
                presenter.queryPullBlackPage(page, userids, "2");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. For example, after page 1 a load-more asks for
                // page 2, and its rows are appended.
                page++;
                presenter.queryPullBlackPage(page, userids, "2");
            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_head) {//个人主页
                    UserDetailInfo info = (UserDetailInfo) adapter.getData().get(position);
                    Goto.goMyInfo(mActivity, "" + info.userId);
                }
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return TextUtils.equals(userids, userInfo.userid) ? "拉黑我的" : "拉黑Ta的";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_black;
    }

    @Override
    public void ReleaseSuccess(List<UserDetailInfo> list) {
        // Both indicators are finished because this one callback answers both refresh and
        // load-more requests.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // For page 1 with 0 rows, the empty message "暂无数据" is shown. For page 3 with 0 rows,
        // content stays visible and addData adds nothing.
        if (page == 1 && list.size() == 0) {
            layoutUtils.showError("暂无数据");
        } else {
            layoutUtils.showContent();
            if (page == 1) {
                // Replaces all rows with the first page.
                listAdapter.setNewInstance(list);
            } else {
                listAdapter.addData(list);
            }
        }
    }

    @Override
    public void onReload(View v, int page) {

    }
}
