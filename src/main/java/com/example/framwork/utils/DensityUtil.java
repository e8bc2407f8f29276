/*
 * Converts dp to whole pixels.
 */
package com.example.framwork.utils;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DensityUtil {
    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 1dp at density
        // 1.75 gives 2, not 1.
        return (int) (dpValue * scale + 0.5f);
    }
}
