/*
 * Shows the user's circles in three lists, for local, topic and city, all filled from one
 * presenter query whose result arrives in Success. Tapping a row opens that circle's detail along
 * with its section label. Each "more" view opens a full list, keyed "0", "1" or "2".
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.FindCircleAdapter;
import com.jalvimex.bhy.ui.find.model.FindCircleBean;
import com.jalvimex.bhy.ui.find.presenter.FindCirclePresenter;

/**
 * Implements the presenter's view interface, so the query result comes back through Success.
 */
public class FindMyCircleActivity extends BaseTitleActivity implements FindCirclePresenter.MyReleaseView {
    @BindView(R.id.recyclerview_loal)
    RecyclerView recyclerviewLoal;
    @BindView(R.id.recyclerview_topic)
    RecyclerView recyclerviewTopic;
    @BindView(R.id.recyclerview_city)
    RecyclerView recyclerviewCity;
    private FindCirclePresenter presenter;
    /**
     * There is one adapter per section; each section's label is reused in the adapter and in the
     * detail navigation.
     */
    private FindCircleAdapter adapterLoal;
    private FindCircleAdapter adaptertopic;
    private FindCircleAdapter adaptercity;

    @Override
    protected void getIntentData(Intent intent) {

    }
    @Override
    protected void initViewsAndEvents() {
       presenter=new FindCirclePresenter(this,this);
       presenter.queryMyCircleList();
        adapterLoal = new FindCircleAdapter();
        adaptertopic = new FindCircleAdapter();
        adaptercity = new FindCircleAdapter();
        // The list's own vertical scrolling is turned off; all three lists get the same treatment.
        recyclerviewLoal.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerviewTopic.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerviewCity.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Each label matches the one that list's click handler passes to goFindCircleDetail, for
        // example "话题" for the topic list.
        adapterLoal.setStatu("本地");
        adaptertopic.setStatu("话题");
        adaptercity.setStatu("城市");
        recyclerviewLoal.setAdapter( adapterLoal);
        recyclerviewTopic.setAdapter( adaptertopic);
        recyclerviewCity.setAdapter(adaptercity);
        adapterLoal.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the clicked list's own adapter data, not a combined list.
                Goto.goFindCircleDetail(FindMyCircleActivity.this,adapterLoal.getData().get(position),"本地");
            }
        });
        adaptertopic.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goFindCircleDetail(FindMyCircleActivity.this,adaptertopic.getData().get(position),"话题");
            }
        });
        adaptercity.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goFindCircleDetail(FindMyCircleActivity.this,adaptercity.getData().get(position),"城市");
            }
        });
    }

    @OnClick({R.id.more_local, R.id.more_topic, R.id.more_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_local:
                // The codes "0", "1" and "2" follow the same order as circleListZero,
                // circleListOne and circleListTwo in Success.
                Goto.goMyFindCircleList(this,"0");
                break;
            case R.id.more_topic:
                Goto.goMyFindCircleList(this,"1");
                break;
            case R.id.more_city:
                Goto.goMyFindCircleList(this,"2");
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_circle;
    }

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "我的圈子";
    }

    @Override
    public void Success(FindCircleBean bean) {
        // Each part of the response feeds the list of the same section: Zero goes to local, One to
        // topic and Two to city.
        adapterLoal.addNewData(bean.circleListZero);
        adaptertopic.addNewData(bean.circleListOne);
        adaptercity.addNewData(bean.circleListTwo);
    }
}
