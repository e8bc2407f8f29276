package com.jalvimex.bhy.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.home.model.EventLocationInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets my position for the home lists ({@link com.jalvimex.bhy.common.Goto#goDragLocation}, from
 * the home search menu). It asks the location client for the current position, shows its address
 * and coordinates, and on confirm hands it to the home lists as an {@link EventLocationInfo}
 * posted on EventBus (lat, lng, region code, address as title), which is how they take a picked
 * position; then it closes.
 */
public class DragLocationViewMap extends BaseTitleActivity implements AMapLocationListener, View.OnClickListener {
    private TextView tvAddress;
    private TextView tvLatLng;
    private TextView tvConfirm;
    private AMapLocationClient locationClient;
    /** The last good position, or null while none is known. */
    private AMapLocation location;

    @Override
    protected String getActionBarTitle() {
        actionBar.setBackgroundColor(Color.WHITE);
        return "设置位置";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_drag_location;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvAddress = findViewById(R.id.tv_address);
        tvLatLng = findViewById(R.id.tv_lat_lng);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        findViewById(R.id.tv_relocate).setOnClickListener(this);
        showLocation(null, null);

        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locate();
    }

    private void locate() {
        tvAddress.setText("正在定位…");
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            showLocation(aMapLocation, null);
        } else {
            showLocation(null, aMapLocation == null ? "" : aMapLocation.getErrorInfo());
        }
    }

    /**
     * Shows the position, or the failure when there is none; confirming needs a position.
     */
    private void showLocation(AMapLocation newLocation, String error) {
        location = newLocation;
        if (newLocation == null) {
            tvAddress.setText(error == null ? "" : "定位失败，请检查定位权限后重试");
            tvLatLng.setText("");
            tvConfirm.setEnabled(false);
            tvConfirm.setAlpha(0.5f);
            return;
        }
        tvAddress.setText(title(newLocation));
        tvLatLng.setText(String.format(java.util.Locale.US, "经度 %.6f  纬度 %.6f",
                newLocation.getLongitude(), newLocation.getLatitude()));
        tvConfirm.setEnabled(true);
        tvConfirm.setAlpha(1f);
    }

    private static String title(AMapLocation location) {
        if (!TextUtils.isEmpty(location.getAddress())) {
            return location.getAddress();
        }
        return TextUtils.isEmpty(location.getCity()) ? "" : location.getCity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_relocate:
                locate();
                break;
            case R.id.tv_confirm:
                if (location == null) {
                    return;
                }
                EventBus.getDefault().post(new EventLocationInfo(String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude()), location.getAdCode(), title(location)));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
