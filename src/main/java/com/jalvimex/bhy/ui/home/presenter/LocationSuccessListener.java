/*
 * Callback that receives each non-null location together with the activity that registered it.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;

import com.amap.api.location.AMapLocation;

public interface LocationSuccessListener {
    public void locationSuccess(Activity activity, AMapLocation aMapLocation);
}
