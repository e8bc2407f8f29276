/*
 * Shows the user's team: a summary of counts and revenue, and a paged list of members that can be
 * filtered by start and end date. Two MyTearmPresenter instances split the work: one fetches list
 * pages into ReleaseSuccess, the other fetches the summary into tReleaseSuccess. page is shared by
 * refresh, load-more and the query button, and decides whether results replace or extend the list.
 * The date pickers only store strStar and strEnd; the filter takes effect on the next list
 * request.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.mine.adapter.MyTeamListAdapter;
import com.jalvimex.bhy.ui.mine.model.MyTeamBean;
import com.jalvimex.bhy.ui.mine.model.MyTeamListBean;
import com.jalvimex.bhy.ui.mine.presenter.MyTearmPresenter;
import com.jalvimex.bhy.utils.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyTeamActivity extends BaseTitleActivity implements MyTearmPresenter.ReleaseView, MyTearmPresenter.TeamReleaseView, LoadDataLayout.OnReloadListener {

    @BindView(R.id.team_num)
    TextView teamNum;
    @BindView(R.id.total_revenue)
    TextView totalRevenue;
    @BindView(R.id.direct_revenue)
    TextView directRevenue;
    @BindView(R.id.indirect_num)
    TextView indirectNum;
    @BindView(R.id.tv_startime)
    TextView tvStartime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.rv_content)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    private LoadDataLayoutUtils layoutUtils;
    private MyTeamListAdapter listAdapter;
    private MyTearmPresenter presenter;
    private MyTearmPresenter teampresenter;
    /**
     * Current list page. Refresh and query reset it to 1, and load-more increments it.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean getTitleBackIsWhite() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {

        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        listAdapter = new MyTeamListAdapter();
        recyclerview.setAdapter(listAdapter);
        presenter = new MyTearmPresenter((Context) this, (MyTearmPresenter.ReleaseView) this);
        teampresenter = new MyTearmPresenter((Context) this, (MyTearmPresenter.TeamReleaseView) this);


        // The first list load uses empty date filters, the same as the initial values of strStar
        // and strEnd.
        presenter.getMyTeam(page, "", "");
        teampresenter.getMyTeam();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;

                // Refresh goes back to page 1 but keeps any date range already chosen.
                presenter.getMyTeam(page, strStar, strEnd);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request because ReleaseSuccess reads it to choose
                // between appending and replacing.
                page++;
                presenter.getMyTeam(page, strStar, strEnd);

            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyTeamListBean bean = (MyTeamListBean) adapter.getData().get(position);
                Goto.goMyTeamDetail(mActivity, bean);

            }
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    case R.id.img_avatar:
                        MyTeamListBean bean = (MyTeamListBean) adapter.getData().get(position);
                        break;
                }


            }
        });
    }


    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this method sets up the action bar's right text, whose
        // click opens Goto.goPrivacyDetail with 4.
        actionBar.setBackgroundColor(Color.WHITE);

        actionBar.setRightText("奖励说明");
        actionBar.setRightTextColor(R.color.color_333333);

        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goPrivacyDetail(MyTeamActivity.this, 4);

            }
        });

        return "我的团队";
    }

    @OnClick({R.id.ll_returns, R.id.tv_startime, R.id.tv_endtime, R.id.tv_chaxun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_returns:
                // Passes on the displayed total revenue text, so it is whatever tReleaseSuccess
                // last set, or the layout's own text before that.
                String strReturns = totalRevenue.getText().toString().trim();
                Goto.goMyTeamReturns(this, strReturns);

                break;
            case R.id.tv_startime:
                // index 0 makes the picker write strStar, and 1 makes it write strEnd.
                setTime(tvStartime, 0);

                break;
            case R.id.tv_endtime:
                setTime(tvEndtime, 1);
                break;
            case R.id.tv_chaxun:
                // A query restarts at page 1, so the filtered results replace the list instead of
                // being appended.
                page = 1;
                presenter.getMyTeam(page, strStar, strEnd);

                break;
        }
    }

    /**
     * Date filters sent with every list request after the first one; an empty string means no
     * bound.
     */
    String strStar = "";
    String strEnd = "";
    TimePickerBuilder starTime;

    private void setTime(TextView textv, final int index) {

        // The picker opens on the current date, and setRangDate makes it the latest selectable
        // date, with no lower limit.
        Calendar startDate = Calendar.getInstance();
        ////时间选择器
        starTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {/*回调获取时间--格式为日期字符串*/


                if (index == 0) {
                    // The stored filter and the shown label are formatted from the same date with
                    // two patterns that differ only in their separator.
                    strStar = AppUtils.getTime(date, "yyy-MM-dd");
                } else {
                    strEnd = AppUtils.getTime(date, "yyy-MM-dd");
                }
                textv.setText(AppUtils.getTime(date, "yyy/MM/dd"));


            }
        });

        // The setType flags show only the year, month and day wheels.
        starTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDate(startDate)
                .setRangDate(null, startDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .build();
        starTime.build().show();
    }

    @Override
    public void ReleaseSuccess(List<MyTeamListBean> data) {
        layoutUtils.showContent();
        // Both the refresh and the load-more indicators are finished, whichever of them started
        // the request.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (page == 1) {
            listAdapter.addNewData(data);

        } else {
            listAdapter.addData(data);
        }
    }

    @Override
    public void tReleaseSuccess(MyTeamBean data) {
        // Each value is turned into text by concatenation, so a null reference would display as
        // "null".
        teamNum.setText(data.teamNum + "");
        totalRevenue.setText(data.totalRevenue + "");
        directRevenue.setText(data.directNum + "");
        indirectNum.setText(data.indirectNum + "");

    }

    @Override
    public void onReload(View v, int reloadType) {

    }
}
