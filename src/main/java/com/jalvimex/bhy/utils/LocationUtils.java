/*
 * Starts AMapService and keeps one static listener meant to receive AMapLocation results. Only one
 * listener is held at a time, so a later start or setOnLocationListener call replaces the earlier
 * one. The getter lets other code reach whichever listener is current.
 */
package com.jalvimex.bhy.utils;

import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;

public class LocationUtils {

    public interface onLocationListener {
        void getData(AMapLocation aMapLocation);
    }

    private static onLocationListener onLocationListener;


    public static void start(Context ctx,onLocationListener listener) {
        Intent intent = new Intent(ctx, AMapService.class);
        ctx.startService(intent);
        onLocationListener = listener;
    }

    public static com.jalvimex.bhy.utils.LocationUtils.onLocationListener getOnLocationListener() {
        return onLocationListener;
    }

    public static void setOnLocationListener(com.jalvimex.bhy.utils.LocationUtils.onLocationListener onLocationListener) {
        com.jalvimex.bhy.utils.LocationUtils.onLocationListener = onLocationListener;
    }
}
