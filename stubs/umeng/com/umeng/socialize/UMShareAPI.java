/* Stand-in for Umeng's com.umeng.socialize.UMShareAPI. No QQ or WeChat sign-in can be had here,
 * so getPlatformInfo answers, on the main thread, onStart and then onComplete(ACTION_GET_PROFILE)
 * with a map whose "openid", "uid" and "unionid" hold one stable id made from the platform, the
 * app's package and the platform app id (PlatformConfig): 32 upper-case hex digits of a name-based
 * UUID. "name" holds a plain user name made from it. The same app always gets the same id. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(final Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (activity == null || platform == null) {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new IllegalArgumentException("an Activity and a platform are needed"));
                    return;
                }
                String seed = platform.name() + ":" + activity.getPackageName() + ":" + PlatformConfig.appId(platform);
                String id = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString()
                        .replace("-", "").toUpperCase(Locale.ROOT);
                Map<String, String> data = new HashMap<>();
                data.put("openid", id);
                data.put("uid", id);
                data.put("unionid", id);
                data.put("name", platform.name().toLowerCase(Locale.ROOT) + "_" + id.substring(0, 8));
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
            }
        });
    }

    /** Taken and kept: the stand-in's sign-in asks for no authorization either way. */
    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    /** Nothing to forward: the stand-in answers without another screen. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
