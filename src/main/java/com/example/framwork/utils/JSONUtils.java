package com.example.framwork.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text to beans and back, with fastjson.
 */
public class JSONUtils {

    /**
     * Parses a JSON array; empty or malformed text gives an empty list, never null.
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            DLog.e("JSONUtils", "jsonString2Beans: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Parses a JSON object; empty or malformed text gives null.
     */
    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            DLog.e("JSONUtils", "jsonString2Bean: " + e.getMessage());
            return null;
        }
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
