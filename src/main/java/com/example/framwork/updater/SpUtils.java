/*
 * Keeps boolean flags in the updater_sp preferences file behind a single lazily created instance.
 * The instance holds the application context, so no activity is kept alive. getInstance is
 * synchronized, so simultaneous first calls create only one instance.
 */
package com.example.framwork.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept across launches, in their own SharedPreferences file.
 */
public class SpUtils {
    private static final String FILE_NAME = "updater_sp";
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtils(context);
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk asynchronously.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
