/* Stand-in for Umeng's com.umeng.commonsdk.UMConfigure. There is no analytics service here:
 * the settings are only kept (and logged when logging is on); nothing is sent. */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static final String TAG = "UMConfigure";
    private static boolean sLog;
    private static boolean sPolicyGranted;
    private static boolean sInit;
    private static String sAppKey;
    private static String sChannel;

    public static void setLogEnabled(boolean enabled) {
        sLog = enabled;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        sPolicyGranted = granted;
    }

    public static void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
        sChannel = channel;
        log("preInit " + appKey + " / " + channel);
    }

    /**
     * The device type and push secret are ignored and nothing is started here, whereas Umeng's
     * init uses them to set up its analytics and push services.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
        sInit = true;
        log("init " + appKey + " / " + channel + ", policy granted: " + sPolicyGranted);
    }

    public static boolean isInit(Context context) {
        return sInit;
    }

    private static void log(String msg) {
        if (sLog) {
            Log.i(TAG, msg);
        }
    }
}
