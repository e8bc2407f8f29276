/*
 * Location callback with an error path: locationSuccess receives non-null fixes and locationError
 * is called when the fix is null.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;

import com.amap.api.location.AMapLocation;

public interface MyLocationListener {
    public void locationSuccess(Activity activity, AMapLocation aMapLocation);
    public void locationError();
}
