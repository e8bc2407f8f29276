/*
 * Keeps one process-wide AMap location client and routes its location fixes to activity callbacks.
 * initLocation must run first: it reports privacy consent to the SDK, builds the client from the
 * application context and starts locating. The listener setters, signIn and stopLocation do
 * nothing while the client is still null. Each listener is attached through setLocationListener,
 * which detaches it again when its activity is destroyed. The client and options are public
 * fields, so other code can reach them directly.
 */
package com.jalvimex.bhy.ui.home.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.example.framwork.utils.ToastUtil;

public class LocationPresenter {
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    /**
     * The private constructor and the holder class at the bottom make getInstance the only way to
     * obtain an instance. The JVM creates that instance when the holder is first touched, which is
     * the first getInstance call.
     */
    private LocationPresenter(){
    }
    /**
     * Registers the listener and takes it off its client again when the activity it holds is
     * destroyed, so the shared client does not keep that activity.
     */
    private void setLocationListener(final Activity activity, final AMapLocationListener listener){
        // The client is copied into a local, so the cleanup removes the listener from the client
        // it was added to, even if initLocation later replaces mLocationClient.
        final AMapLocationClient client = mLocationClient;
        client.setLocationListener(listener);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Destruction of any other activity is ignored. Only the given activity triggers
                // cleanup, and the callback then unregisters itself so the cleanup runs once.
                if (destroyed == activity) {
                    client.unRegisterLocationListener(listener);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
    public static LocationPresenter getInstance(){
        return LocationPresenter.SingletonHolder.instance;
    }
    public void initLocation(Activity activity){
        try {
            // Privacy display and agreement are reported to the SDK before the client is built,
            // and both flags are hard-coded to true.
            ServiceSettings.updatePrivacyShow(activity,true,true);
            ServiceSettings.updatePrivacyAgree(activity,true);
            //初始化定位（两句都是必需的）
            mLocationClient = new AMapLocationClient(activity.getApplicationContext());
            //设置AMapLocationClientOption对象   初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // A separate option object with the sign-in purpose is applied first and locating is
            // restarted with it. Further down, mLocationOption replaces it and locating starts
            // again.
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            if (null != mLocationClient) {
                // 设置定位参数
                mLocationClient.setLocationOption(option);
                // 停止定位后，本地定位服务并不会被销毁
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
            // The final options are: high accuracy mode, a single fix, address data requested,
            // mock positions allowed, a 20000 ms (20 s) network timeout, and no reuse of cached
            // positions.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置单次定位
            mLocationOption.setOnceLocation(true);
            //时间间隔
            mLocationOption.setInterval(1000);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否允许模拟位置
            mLocationOption.setMockEnable(true);
            //单位是毫秒，默认30000毫秒，建议超时时间不要低于8000毫秒。
            mLocationOption.setHttpTimeOut(20000);
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // Starting again makes mLocationOption take effect, and with once-location set each
            // start yields a single fix.
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any failure, including a throwing client constructor, is only printed.
            // mLocationClient can then stay null, and every listener method becomes a no-op.
            e.printStackTrace();
        }
    }
    public void setLocationSuccessListener(Activity activity,LocationSuccessListener locationSuccessListener){
        if (mLocationClient != null) {
            setLocationListener(activity, new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // A null location shows a failure toast. A non-null one goes to the callback
                    // without its error state being checked, so the callback must inspect the
                    // AMapLocation itself.
                    if (aMapLocation != null) {
                        if (locationSuccessListener != null){
                            locationSuccessListener.locationSuccess(activity,aMapLocation);
                        }
                    } else {
                        ToastUtil.show(activity,"定位失败");
                    }
                }
            });
        }
    }

    public void setMyLocationListener(Activity activity,MyLocationListener locationListener){
        if (mLocationClient != null) {
            setLocationListener(activity, new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        if (locationListener != null){
                            locationListener.locationSuccess(activity,aMapLocation);
                        }
                    } else {
                        // Unlike setLocationSuccessListener, a null location here reports
                        // locationError instead of showing a toast.
                        if (locationListener != null){
                           locationListener.locationError();
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts another location request on the existing client, which delivers a new fix to the
     * attached listeners.
     */
    public void signIn(){
        if (mLocationClient != null){
            mLocationClient.startLocation();
        }
    }
    public void  stopLocation(){
        if (mLocationClient != null){
            mLocationClient.stopLocation();
        }
    }
    private static class SingletonHolder {
        private static LocationPresenter instance = new LocationPresenter();
    }

}
