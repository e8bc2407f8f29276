/*
 * Wraps android.util.Log. String.valueOf turns a null message into the text "null" before Log gets
 * it.
 */
package com.example.framwork.utils;

import android.util.Log;

/**
 * Log lines under one tag, or under the caller's tag.
 */
public class DLog {
    private static final String TAG = "DLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
