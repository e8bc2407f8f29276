/*
 * Runs a one-shot location fix with address lookup and turns a good fix into a single PoiItem row.
 * A row's switch button builds an EventLocationInfo for SwitchPresenter to check. searchCount then
 * either posts that info or shows a toast. The location client and the presenter are made in
 * initViewsAndEvents, and the client is released in onDestroy.
 */
package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.home.adapter.LocationAdapter;
import com.jalvimex.bhy.ui.home.model.EventLocationInfo;
import com.jalvimex.bhy.ui.home.presenter.SwitchPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Switches the position the home lists use ({@link com.jalvimex.bhy.common.Goto#goSwitchLocation},
 * extra "city": the city shown now). It locates the device and lists the place found in a
 * {@link LocationAdapter}; its switch button asks the server
 * (homepage/search/queryForSearchCount, {@link SwitchPresenter}) whether a switch is open now,
 * and when it is, posts the place as an {@link EventLocationInfo} on EventBus, as the home lists
 * expect, and closes.
 */
public class SwitchLocationActivity extends BaseTitleActivity implements AMapLocationListener,
        OnItemChildClickListener, SwitchPresenter.ISearchCountView {
    /**
     * Used only to label the current-position line. A null or empty value shows as unknown.
     */
    private String city;
    private TextView tvCurrent;
    private TextView tvState;
    private LocationAdapter mAdapter;
    private AMapLocationClient locationClient;
    /** The fix the listed place comes from; gives the region code of the switch. */
    private AMapLocation located;
    private SwitchPresenter presenter;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "切换位置";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_switch_location;
    }

    @Override
    protected void getIntentData(Intent intent) {
        city = intent.getStringExtra("city");
    }

    @Override
    protected void initViewsAndEvents() {
        tvCurrent = findViewById(R.id.tv_current_city);
        tvState = findViewById(R.id.tv_location_state);
        tvCurrent.setText("当前位置：" + (TextUtils.isEmpty(city) ? "未知" : city));
        RecyclerView recyclerView = findViewById(R.id.recv_location);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LocationAdapter();
        mAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_relocate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locate();
            }
        });
        presenter = new SwitchPresenter(this, this);

        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Once-location mode gives one result per startLocation, so relocate starts a fresh fix
        // each time. Address lookup fills getAddress and getCity, which the row title uses.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locate();
    }

    private void locate() {
        tvState.setVisibility(View.VISIBLE);
        tvState.setText("正在定位…");
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A failed fix still hands the adapter a list, an empty one, and nulls located.
        List<PoiItem> places = new ArrayList<>();
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            located = location;
            // The address comes first, then the city. For example, an empty address with a known
            // city gives the city as the title.
            String title = TextUtils.isEmpty(location.getAddress()) ? location.getCity() : location.getAddress();
            String snippet = String.format(Locale.US, "经度 %.6f  纬度 %.6f", location.getLongitude(),
                    location.getLatitude());
            // The region code goes into the PoiItem's id, so onItemChildClick can read it even
            // when located is null.
            places.add(new PoiItem(location.getAdCode(), new LatLonPoint(location.getLatitude(),
                    location.getLongitude()), title, snippet));
            tvState.setVisibility(View.GONE);
        } else {
            located = null;
            tvState.setText("定位失败，请检查定位权限后重试");
        }
        mAdapter.addNewData(places);
    }

    /**
     * The switch button of a row.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        PoiItem item = (PoiItem) adapter.getItem(position);
        // A row without coordinates cannot form a position, so the click is ignored.
        if (item == null || item.getLatLonPoint() == null) {
            return;
        }
        // The region code comes from the current fix. When located is null, the code stored in the
        // row's id is used instead.
        String cityCode = located == null ? item.getPoiId() : located.getAdCode();
        // Latitude, longitude, region code and row title are passed in that order. The actual
        // switch waits for searchCount.
        presenter.getSearchCount(new EventLocationInfo(String.valueOf(item.getLatLonPoint().getLatitude()),
                String.valueOf(item.getLatLonPoint().getLongitude()), cityCode, item.getTitle()));
    }

    @Override
    public void searchCount(boolean isSearching, EventLocationInfo info) {
        // False means the server does not allow a switch now, so the screen stays open.
        if (!isSearching) {
            toast("暂时无法切换位置");
            return;
        }
        EventBus.getDefault().post(info);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a teardown that happens before initViewsAndEvents created the
        // client.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
