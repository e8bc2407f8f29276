package com.jalvimex.bhy.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 定位服务, started by {@link LocationUtils#start}: locates once with Amap (with the address, so
 * the city is known) and hands a good position to the listener that LocationUtils holds, then
 * stops. A failed position is only logged. Each start locates again.
 */
public class AMapService extends Service implements AMapLocationListener {
    private static final String TAG = "AMapService";

    private AMapLocationClient locationClient;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
        }
        locationClient.startLocation();
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null || location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            Log.e(TAG, "location failed: " + (location == null ? "no location"
                    : location.getErrorCode() + " " + location.getErrorInfo()));
        } else {
            LocationUtils.onLocationListener listener = LocationUtils.getOnLocationListener();
            if (listener != null) {
                listener.getData(location);
            }
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
