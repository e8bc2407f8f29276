/*
 * Shows the user's blacklist as a paged, pull-to-refresh list and lets the user remove one entry
 * or all of them after confirming. Two instances of the same presenter class are built. presenter
 * loads pages and reports them to ReleaseSuccess. movepresenters performs removals and reports to
 * Success, which reloads page 1. The shared page field decides whether a loaded result replaces
 * the list or is appended, so it must match the page that was requested.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.model.UserDetailInfo;
import com.jalvimex.bhy.ui.mine.adapter.SettinglackListAdapter;
import com.jalvimex.bhy.ui.mine.presenter.MineBlackPresenter;

import java.util.List;

public class SettingMyBlackActivity extends BaseTitleActivity implements MineBlackPresenter.setBlackReleaseView, MineBlackPresenter.moveReleaseView, LoadDataLayout.OnReloadListener {
    /**
     * presenter is tied to the page-loading callback and movepresenters to the removal callback;
     * see initViewsAndEvents.
     */
    MineBlackPresenter presenter, movepresenters;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Starts at 1 to match the first query made in initViewsAndEvents.
     */
    int page = 1;
    SettinglackListAdapter listAdapter;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    LoadDataLayoutUtils layoutUtils;

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this sets up the action bar: a white background, a
        // right-hand text button, and a handler that asks for confirmation before calling
        // moveAllBlack.
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("全部移除");
        actionBar.setRightTextColor(R.color.black);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTwoBtnDialog("确定全部移除？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The list is not changed here; it reloads only when the Success callback
                        // arrives.
                        movepresenters.moveAllBlack();
                        dismissQuickDialog();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }
        });

        return "黑名单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_black;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The activity implements both listener interfaces, so the casts choose which constructor
        // overload, and so which callback, each presenter gets.
        presenter = new MineBlackPresenter((Context) this, (MineBlackPresenter.setBlackReleaseView) this);
        movepresenters = new MineBlackPresenter((Context) this, (MineBlackPresenter.moveReleaseView) this);
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);

        listAdapter = new SettinglackListAdapter();
        listAdapter.setStatu(1);
        recyclerview.setAdapter(listAdapter);
        presenter.queryPullBlackPage(1, userInfo.userid, "1");
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_follow) {
                    showTwoBtnDialog("确定移除？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The entry is read from the adapter's data at the tapped position,
                            // and its beUserId is turned into a string by concatenation.
                            movepresenters.moveBlack(listAdapter.getData().get(position).beUserId + "");
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes ReleaseSuccess replace the list rather than append.
                page = 1;
                presenter.queryPullBlackPage(page, userInfo.userid, "1");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so ReleaseSuccess sees a value above 1 and
                // appends: after the first load page is 1, and the first load-more asks for page
                // 2.
                page++;
                presenter.queryPullBlackPage(page, userInfo.userid, "1");
            }
        });
    }

    @Override
    public void Success() {
        // After any removal, page goes back to 1 and the first page reloads, so the result
        // replaces the old entries.
        page = 1;
        presenter.queryPullBlackPage(1, userInfo.userid, "1");
    }

    /**
     * Both indicators are stopped because this same callback answers both refresh and load-more.
     * setNewInstance replaces the adapter's whole list for page 1; later pages are appended.
     */
    @Override
    public void ReleaseSuccess(List<UserDetailInfo> userDetailInfoList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        layoutUtils.showContent();
        if (page == 1) {
            listAdapter.setNewInstance(userDetailInfoList);
        } else {
            listAdapter.addData(userDetailInfoList);
        }

    }

    @Override
    public void onReload(View v, int status) {

    }
}
