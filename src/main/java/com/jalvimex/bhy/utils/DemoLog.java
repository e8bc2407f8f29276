package com.jalvimex.bhy.utils;

import android.util.Log;

/**
 * Logging for the IM helpers, over android.util.Log.
 */
public class DemoLog {

    private static final String PREFIX = "IM-";

    private DemoLog() {
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
