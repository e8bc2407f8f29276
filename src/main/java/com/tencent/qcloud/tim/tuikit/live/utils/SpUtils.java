/*
 * Keeps one process-wide SpUtils that wraps the private SharedPreferences file "download_sp" and
 * offers typed put and get, remove and an existence check. Each put writes through apply() and
 * returns the same instance, so writes can be chained. Reads take a default that is returned when
 * the key is absent.
 */
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {

    /**
     * Created lazily by getInstance and reused for the life of the process.
     */
    private static SpUtils instance;

    private SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences("download_sp", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling at once cannot each build their own instance.
     */
    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the cached singleton does not hold on to a
            // shorter-lived Activity context.
            instance = new SpUtils(context.getApplicationContext());
        }
        return instance;
    }

    public SpUtils putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
        return this;
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public SpUtils putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
        return this;
    }

    /**
     * defValue is unboxed when passed on, so it must not be null.
     */
    public long getLong(String key, Long defValue) {
        return sp.getLong(key, defValue);
    }

    public SpUtils putFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
        return this;
    }

    /**
     * The boxed Float default is unboxed when passed on, so it must not be null.
     */
    public Float getFloat(String key, Float defValue) {
        return sp.getFloat(key, defValue);
    }

    public SpUtils putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
        return this;
    }

    public Boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public SpUtils putString(String key, String value) {
        sp.edit().putString(key, value).apply();
        return this;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * Delete a value from the sp file specified by the key.
     */
    public void remove(String key) {
        // An editor is only opened when the key is present, so removing a missing key writes
        // nothing.
        if (isExist(key)) {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Check whether the key exists from the sp file.
     */
    public boolean isExist(String key) {
        return sp.contains(key);
    }


}
