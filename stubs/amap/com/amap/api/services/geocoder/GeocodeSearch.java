/* Stand-in for Amap's com.amap.api.services.geocoder.GeocodeSearch. There is no map data here:
 * getFromLocationAsyn answers, later on the main thread, from the same setting as the location
 * stand-in (the JVM system property `amap.location`, "lat,lng,city[,province,district,adCode]";
 * see com.amap.api.location.AMapPositionSetting), whatever point is asked. With the setting the
 * code is 1000 (AMapException.CODE_AMAP_SUCCESS) and the address holds its parts; without it the
 * code is 1900 and the address is empty (the result is never null). */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapPositionSetting;
import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    /** Throws nothing here; declared as the service declares it (privacy consent missing). */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnGeocodeSearchListener l = listener;
                if (l == null) {
                    return;
                }
                AMapLocation place = AMapPositionSetting.read();
                boolean ok = place.getErrorCode() == AMapLocation.LOCATION_SUCCESS;
                RegeocodeAddress address = new RegeocodeAddress(place.getAddress(), place.getProvince(),
                        place.getCity(), place.getDistrict(), place.getAdCode());
                l.onRegeocodeSearched(new RegeocodeResult(query, address),
                        ok ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
            }
        });
    }
}
