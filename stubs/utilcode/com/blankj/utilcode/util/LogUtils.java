/* Stand-in for utilcode's com.blankj.utilcode.util.LogUtils: error logging to android.util.Log.
   With two or more arguments the first is the tag and the rest, joined by spaces, the message;
   with one, the tag is "LogUtils". */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(Object... contents) {
        if (contents == null || contents.length == 0) {
            Log.e(DEFAULT_TAG, "");
            return;
        }
        if (contents.length == 1) {
            Log.e(DEFAULT_TAG, String.valueOf(contents[0]));
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < contents.length; i++) {
            if (i > 1) {
                sb.append(' ');
            }
            sb.append(contents[i]);
        }
        Log.e(String.valueOf(contents[0]), sb.toString());
    }
}
