/*
 * Base for server response wrappers: subclasses expose the success flag, code, message and total,
 * plus the raw JSON text of the data and rows fields, and the helpers here turn that text into
 * objects or lists with fastjson. Instance helpers read getData or getRows, while the static ones
 * take any JSON string. Every helper catches parse exceptions, so a bad payload yields null, an
 * empty list or a default-constructed object instead of throwing.
 */
package com.example.framwork.noHttp.Bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseBean {

    /**
     * 获取是否成功
     */
    public abstract boolean isSuccess();
    /**
     * 获取错误码
     */
    public abstract int getCode();
    /**
     * 获取消息
     */
    public abstract String getMessage();
    /**
     * 获取总数
     */
    public abstract int getTotal();

    /**
     * 获取data字段的json串
     */
    public abstract String getData();

    /**
     * 获取行数据(分页条目)
     */
    public abstract String getRows();

    /**
     * 解析data中某个字段的json数组
     */
    public <T> List<T> parserArray(String noteName, Class<T> clazz) {
        // Returns null when data or noteName is empty, when the key is absent, or on any
        // exception; e.g. data {"items":[...]} with noteName "items" parses the array under items.
        try {
            if (!TextUtils.isEmpty(getData()) && !TextUtils.isEmpty(noteName)) {
                List<T> list = new ArrayList<T>();
                String arrayStr = getNoteJson(getData(), noteName);
                if (!TextUtils.isEmpty(arrayStr)) {
                    return JSON.parseArray(arrayStr, clazz);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取某个json串中的对象
     */
    public String getNoteJson(String str, String note) {
        try {
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(note)) {
                // Parses str as a JSON object and returns the value under note as text; empty
                // inputs or unparsable text give null.
                JSONObject json = JSONObject.parseObject(str);
                return json.getString(note);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 解析单个对象
     */
    public <E> E parseObject(Class<E> clazz) {
        E result = null;
        try {
            result = JSON.parseObject(getData(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
            // 发送异常出来执行这个
            try {
                // Falls back to a default instance, which needs an accessible no-argument
                // constructor; if that also fails, null is returned.
                result = clazz.newInstance();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 解析列表
     */
    public <E> List<E> parseList(Class<E> clazz) {
        List<E> list = new ArrayList<E>();
        try {
            // If parsing throws, the assignment never happens and the empty list created above is
            // returned.
            list = JSON.parseArray(getData(), clazz);
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * 解析列表 有分页条目的
     */
    public <E> List<E> parseLists(Class<E> clazz) {
        List<E> list = new ArrayList<E>();
        try {
            list = JSON.parseArray(getRows(), clazz);
        } catch (Exception e) {
        }
        return list;
    }

    public static <E> E parseObj(String jsonStr, Class<E> clazz) {
        E t = null;
        try {
            t = JSON.parseObject(jsonStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            // 发送异常出来执行这个
            try {
                t = clazz.newInstance();
            } catch (Exception e2) {
            }
        }
        return t;
    }


    public static <T> List<T> parseArray(String jsonStr, Class<T> clazz) {
        List<T> list = new ArrayList<T>();
        try {
            list = JSON.parseArray(jsonStr, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
