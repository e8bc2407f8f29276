/*
 * Declares two string constants used as keys for the daily push feature.
 */
package com.jalvimex.bhy.utils.eventbus;

/**
 * 常量
 */
public class Constants {
    // 日常推送
    public final static String DAILYPUSH_DAY = "app_daily_push_day";
    public final static String DAILYPUSH_NEXT = "app_is_daily_push_next";

}
