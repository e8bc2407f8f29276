/*
 * Shows three circle lists (local, topic and city), all filled from one FindCirclePresenter query
 * keyed by the device's area code. Every load first gets a location from LocationUtils and passes
 * its ad code to queryCircleList. The answer comes back in Success, which feeds circleListZero,
 * One and Two to the three adapters. This location-then-query path runs at startup, on
 * pull-to-refresh and when the "Tie_SUCCESS" event arrives. Item taps and the three "more" buttons
 * open detail or list screens with a label or index that matches the list.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.common.Goto;
import com.jalvimex.bhy.ui.find.adapter.FindCircleAdapter;
import com.jalvimex.bhy.ui.find.model.FindCircleBean;
import com.jalvimex.bhy.ui.find.presenter.FindCirclePresenter;
import com.jalvimex.bhy.ui.home.presenter.LocationSuccessListener;
import com.jalvimex.bhy.utils.LocationUtils;

import org.greenrobot.eventbus.Subscribe;

public class FindCircleActivity extends BaseTitleActivity implements LocationSuccessListener, FindCirclePresenter.ReleaseView {

    @BindView(R.id.recyclerview_loal)
    RecyclerView recyclerviewLoal;
    @BindView(R.id.recyclerview_topic)
    RecyclerView recyclerviewTopic;
    @BindView(R.id.recyclerview_city)
    RecyclerView recyclerviewCity;
    private FindCircleAdapter adapterLoal;
    private FindCircleAdapter adaptertopic;
    private FindCircleAdapter adaptercity;
    private FindCirclePresenter presenter;
    @BindView(com.jalvimex.network.R.id.refresh_layout)
    SmartRefreshLayout refresh;
    /**
     * EventBus delivers String events here; only "Tie_SUCCESS" triggers a reload, and any other
     * string is ignored.
     */
    @Subscribe
    @Override
    public void onEventMainThread(String home) {
        if (home.equals("Tie_SUCCESS")){
            LocationUtils.start(this, new LocationUtils.onLocationListener() {
                @Override
                public void getData(AMapLocation location) {
                    presenter.queryCircleList(location.getAdCode());
                }
            });
        }

    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_circle;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter must exist before the location callback fires, since that callback calls
        // queryCircleList.
        presenter = new FindCirclePresenter(this, this);
        LocationUtils.start(this, new LocationUtils.onLocationListener() {
            @Override
            public void getData(AMapLocation location) {
                presenter.queryCircleList(location.getAdCode());
            }
        });
        adapterLoal = new FindCircleAdapter();
        adaptertopic = new FindCircleAdapter();
        adaptercity = new FindCircleAdapter();
        // Each list's layout manager refuses vertical scrolling, so the lists do not scroll on
        // their own inside the page.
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

        // The status label given to each adapter is the same label passed on item taps below.
        adapterLoal.setStatu("本地");
        adaptertopic.setStatu("话题");
        adaptercity.setStatu("城市");
        recyclerviewLoal.setAdapter(adapterLoal);
        recyclerviewTopic.setAdapter(adaptertopic);
        recyclerviewCity.setAdapter(adaptercity);
        adapterLoal.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped circle with this list's label; position indexes the adapter's
                // current data.
                Goto.goFindCircleDetail(FindCircleActivity.this,adapterLoal.getData().get(position),"本地");
            }
        });
        adaptertopic.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goFindCircleDetail(FindCircleActivity.this,adaptertopic.getData().get(position),"话题");
            }
        });
        adaptercity.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goFindCircleDetail(FindCircleActivity.this,adaptercity.getData().get(position),"城市");

            }
        });

        // Refresh asks for a new location and query, then closes the header after 1000 ms whether
        // or not the data has arrived.
        refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LocationUtils.start(FindCircleActivity.this, new LocationUtils.onLocationListener() {
                    @Override
                    public void getData(AMapLocation location) {
                        presenter.queryCircleList(location.getAdCode());
                    }
                });
                refresh.finishRefresh(1000);
            }
        });
        // Load-more requests no data; it only closes the footer after 500 ms.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh.finishLoadMore(500);
            }
        });
    }

    /**
     * The "more" buttons pass "0", "1" and "2". This is the same order in which Success fills
     * circleListZero, One and Two into the local, topic and city lists.
     */
    @OnClick({R.id.more_local, R.id.more_topic, R.id.more_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_local:
                Goto.goFindCircleList(this, "0");

                break;
            case R.id.more_topic:
                Goto.goFindCircleList(this, "1");

                break;
            case R.id.more_city:
                Goto.goFindCircleList(this, "2");

                break;
        }
    }

    /**
     * Left empty; locations arrive through the LocationUtils callbacks instead.
     */
    @Override
    public void locationSuccess(Activity activity, AMapLocation location) {
    }

    /**
     * Besides returning the title, sets up the right-hand action bar text that opens the circles
     * the user has joined.
     */
    @Override
    protected
    String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        actionBar.setRightText("我加入的");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goFindMyCircle(FindCircleActivity.this);
            }
        });
        return "圈子";
    }

    /**
     * Each list gets its part of a single response, so all three update together.
     */
    @Override
    public void Success(FindCircleBean bean) {
        adapterLoal.addNewData(bean.circleListZero);
        adaptertopic.addNewData(bean.circleListOne);
        adaptercity.addNewData(bean.circleListTwo);

    }
}
