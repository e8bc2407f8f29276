/* Stand-in for Aliyun's com.aliyun.aliyunface.api.ZIMFacade. There is no camera or face check
 * service here: install does nothing, getMetaInfos describes the device in JSON, and verify
 * answers, later on the main thread, that the check was not passed (code 2006). */
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context == null ? "" : context.getPackageName());
        } catch (JSONException e) {
            // the keys and values above are always valid
        }
        return meta.toString();
    }

    public void verify(final String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMResponse response = new ZIMResponse();
                response.code = ZIMResponse.CODE_NOT_PASSED;
                response.reason = "face check not available here";
                response.msg = "not passed: " + certifyId;
                callback.response(response);
            }
        });
    }
}
