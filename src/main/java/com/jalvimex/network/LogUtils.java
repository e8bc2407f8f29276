package com.jalvimex.network;

import android.util.Log;

/**
 * Error log lines of the network module.
 */
public class LogUtils {
    private static final String TAG = "network";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
