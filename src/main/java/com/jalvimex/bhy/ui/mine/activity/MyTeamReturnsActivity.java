/*
 * Lists the user's team return records page by page, optionally filtered by start and end dates
 * chosen in a date wheel, and shows a balance taken from the "balance" extra. Requests go through
 * MyTearmPresenter with an empty user id and the current date bounds. Answers arrive in
 * QReleaseSuccess, which shows the first record's totalIncome and then replaces or extends the
 * list depending on page. Picking a date only stores the bound and updates its label. The list is
 * refetched only by the query button, pull-to-refresh or load-more.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.adapter.MyTeamReturnAdapter;
import com.jalvimex.bhy.ui.mine.model.MyTeamReturnBean;
import com.jalvimex.bhy.ui.mine.presenter.MyTearmPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.network.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyTeamReturnsActivity extends BaseTitleActivity implements MyTearmPresenter.QueryReleaseView {
    @BindView(com.jalvimex.bhy.R.id.tv_startime)
    TextView tvStartime;
    @BindView(com.jalvimex.bhy.R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(com.jalvimex.bhy.R.id.tv_balance)
    TextView tvBalance;
    @BindView(com.jalvimex.bhy.R.id.tv_shouyi)
    TextView tvShouyi;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    /**
     * Builder for the date picker opened most recently. It is replaced on every setTime call.
     */
    TimePickerBuilder starTime;

    /**
     * Date bounds sent with every request. They stay empty until picked, and once picked they stay
     * in place for later refreshes and load-mores until picked again.
     */
    String strStar = "";
    String strEnd = "";

    int page = 1;

    /**
     * Overwritten in getIntentData by the "balance" extra, which gives null when the intent lacks
     * it.
     */
    String balance = "0";

    MyTeamReturnAdapter myTeamReturnAdapter;

    MyTearmPresenter tearmPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        balance = intent.getStringExtra("balance");
    }

    @Override
    protected boolean getActionBarTitleGone() {
        return true;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected boolean setStatusBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.jalvimex.bhy.R.layout.activity_my_team_returns;
    }

    @Override
    protected void initViewsAndEvents() {
        myTeamReturnAdapter = new MyTeamReturnAdapter();
        rvContent.setAdapter(myTeamReturnAdapter);
        tearmPresenter = new MyTearmPresenter(this, this);
        // The first load asks for page 1 with no date bounds and an empty user id.
        tearmPresenter.getQueryMyTeamDetailPage(page, strStar, strEnd, "");

        tvBalance.setText(balance);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                tearmPresenter.getQueryMyTeamDetailPage(page, strStar, strEnd, "");

                // The refresh indicator is closed after a fixed 2 seconds, not when the response
                // arrives.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request, so load-more always asks for the page after
                // the last one requested.
                page++;
                tearmPresenter.getQueryMyTeamDetailPage(page, strStar, strEnd, "");
                refreshlayout.finishLoadMore(1000);
            }
        });

    }

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    /**
     * The start and end views open the date picker. The query view resets page to 1, so its
     * results replace the list instead of being appended.
     */
    @OnClick({com.jalvimex.bhy.R.id.tv_startime, com.jalvimex.bhy.R.id.tv_endtime, com.jalvimex.bhy.R.id.tv_chaxun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.jalvimex.bhy.R.id.tv_startime:
                setTime(tvStartime, 0);
                break;
            case com.jalvimex.bhy.R.id.tv_endtime:
                setTime(tvEndtime, 1);
                break;
            case com.jalvimex.bhy.R.id.tv_chaxun:
                page = 1;
                tearmPresenter.getQueryMyTeamDetailPage(page, strStar, strEnd, "");
                break;
        }
    }

    /**
     * Builds and shows a picker for year, month and day. index 0 stores the start bound and any
     * other value stores the end bound. The picker opens on the current date, and its range has no
     * lower limit and ends at now.
     */
    private void setTime(TextView textv, int index) {
        //时间选择器
        Calendar instance = Calendar.getInstance();
        starTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (index == 0){
                    // The value sent in requests uses dashes, while the label below uses slashes.
                    // The two patterns are separate, so changing one does not change the other.
                    strStar = AppUtils.getTime(date, "yyy-MM-dd");
                }else {
                    strEnd = AppUtils.getTime(date, "yyy-MM-dd");
                }
                textv.setText(AppUtils.getTime(date, "yyy/MM/dd"));
            }
        });
        starTime.setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDate(instance)
                .setRangDate(null, instance)//起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .build();
        starTime.build().show();
    }

    /**
     * Closes the screen. Its public (View) signature is the form that a layout's android:onClick
     * attribute requires.
     */
    public void back(View view) {
        this.finish();
    }

    @Override
    public void QReleaseSuccess(List<MyTeamReturnBean> dataList) {
        // The income label is taken from the first record of each non-empty batch, including
        // load-more pages. An empty batch leaves the previous text in place.
        if (dataList.size() > 0){
            tvShouyi.setText(dataList.get(0).totalIncome);
        }
        // Page 1 replaces the list and later pages append, for example after a query resets page
        // to 1.
        if (page == 1) {
            myTeamReturnAdapter.addNewData(dataList);
        } else {
            myTeamReturnAdapter.addData(dataList);
        }
    }
}
