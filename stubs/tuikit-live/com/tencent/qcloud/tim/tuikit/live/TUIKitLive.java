/* Stand-in for TUIKit live's com.tencent.qcloud.tim.tuikit.live.TUIKitLive: holds the application context of the live kit. */
package com.tencent.qcloud.tim.tuikit.live;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class TUIKitLive {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to init, else TUIKit's. */
    public static Context getAppContext() {
        return appContext != null ? appContext : TUIKit.getAppContext();
    }

    public static void unInit() {
        appContext = null;
    }
}
