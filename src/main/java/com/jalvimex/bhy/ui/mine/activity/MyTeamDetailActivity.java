/*
 * Shows one team member's details, passed in as a serialized MyTeamListBean under the "bean"
 * extra, together with a paged list of that member's records loaded through MyTearmPresenter.
 * getIntentData has to run before initViewsAndEvents and getActionBarTitle, because both read
 * bean. Each request sends the member's userId with empty date bounds. Results come back in
 * QReleaseSuccess, where the page field decides whether the list is replaced or extended.
 */
package com.jalvimex.bhy.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.mine.adapter.MyTeamDetailAdapter;
import com.jalvimex.bhy.ui.mine.model.MyTeamListBean;
import com.jalvimex.bhy.ui.mine.model.MyTeamReturnBean;
import com.jalvimex.bhy.ui.mine.presenter.MyTearmPresenter;

import java.util.List;

/*
* 我的团队下 团队详情
* */
public class MyTeamDetailActivity extends BaseTitleActivity implements MyTearmPresenter.QueryReleaseView{

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_tearm_num)
    TextView tvTearmNum;
    @BindView(com.jalvimex.network.R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The member shown on this screen, read from the intent. It is not null-checked here, so a
     * missing extra fails the first time a field is read.
     */
    MyTeamListBean bean;

    MyTeamDetailAdapter myTeamDetailAdapter;

    MyTearmPresenter tearmPresenter;

    /**
     * A 1-based page index shared by the refresh, load-more and result callbacks. Refresh sets it
     * to 1 and load-more increments it.
     */
    int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        bean = (MyTeamListBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_team_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.theme).init();
        // Concatenating with "" gives setText a String, whatever the field's declared type is.
        tvInvite.setText("" + bean.otherInviteRevenue);
        tvTeam.setText("" + bean.otherTotalRevenue);

        myTeamDetailAdapter = new MyTeamDetailAdapter();
        recycler.setAdapter(myTeamDetailAdapter);

        // The activity is this presenter's QueryReleaseView, so its results arrive in
        // QReleaseSuccess below.
        tearmPresenter = new MyTearmPresenter(this, this);

        tvName.setText(bean.nickName);
        // Masks the middle digits, so "13812345678" becomes "138****5678". A missing number shows
        // nothing; one shorter than 7 characters shows only "****".
        if (bean.phoneNumber == null) {
            tvPhone.setText("");
        } else if (bean.phoneNumber.length() < 7) {
            tvPhone.setText("****");
        } else {
            tvPhone.setText(bean.phoneNumber.substring(0, 3).toString() + "****" + bean.phoneNumber.substring(7, bean.phoneNumber.length()));
        }
        // The member count is shown with "人" appended, for example 12 becomes "12人".
        tvTearmNum.setText(bean.otherTeamNum + "人");
        tvTime.setText(bean.registerTime);
        // The first page loads as soon as the views are set up. The two empty strings are the
        // start and end date bounds, so no date filter is applied.
        tearmPresenter.getQueryMyTeamDetailPage(page, "", "", bean.userId + "");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                tearmPresenter.getQueryMyTeamDetailPage(page, "", "", bean.userId + "");
                // The refresh indicator closes after 2 seconds whether or not the request has
                // returned.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is incremented before the request, so the call asks for the next page. For
                // example, after two load-mores it asks for page 3.
                page++;
                tearmPresenter.getQueryMyTeamDetailPage(page, "", "", bean.userId + "");
                refreshlayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        // Each time the title is requested, the action bar colour is set as a side effect. The
        // title itself is the member's nickname.
        actionBar.setBackgroundColor(getResources().getColor(R.color.theme));
        return bean.nickName;
    }

    @Override
    public void QReleaseSuccess(List<MyTeamReturnBean> dataList) {
        // Page 1 replaces the adapter's contents through addNewData, and every later page appends
        // through addData.
        if (page == 1) {
            myTeamDetailAdapter.addNewData(dataList);
        } else {
            myTeamDetailAdapter.addData(dataList);
        }
    }
}
