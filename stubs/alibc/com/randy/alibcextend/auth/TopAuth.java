/* Stand-in for the alibcextend com.randy.alibcextend.auth.TopAuth. Taobao can't grant a token
 * here, so showAuthDialog shows nothing and answers, later on the main thread,
 * onError("NOT_AVAILABLE", ...). */
package com.randy.alibcextend.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TopAuth {

    public static void showAuthDialog(Activity activity, int resourceId, String appName, String appKey, final AuthCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError("NOT_AVAILABLE", "Taobao authorisation is not available here");
            }
        });
    }
}
