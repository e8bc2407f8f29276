/* Stand-in for TUIKit live's com.tencent.qcloud.tim.tuikit.live.utils.TUILiveLog: logging through android.util.Log. */
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.util.Log;

public class TUILiveLog {
    private static final String PREFIX = "TUILive-";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
