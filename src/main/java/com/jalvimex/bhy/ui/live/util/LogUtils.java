package com.jalvimex.bhy.ui.live.util;

import android.util.Log;

/**
 * Log helper that takes null tags and messages.
 */
public class LogUtils {

    private LogUtils() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag == null ? "LogUtils" : tag, msg == null ? "null" : msg);
    }
}
