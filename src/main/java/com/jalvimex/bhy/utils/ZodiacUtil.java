package com.jalvimex.bhy.utils;

import android.text.TextUtils;

/**
 * Chinese zodiac animal (生肖) of a birth year.
 */
public class ZodiacUtil {

    /** 1900 was a year of the rat; the animals follow in this order. */
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    private ZodiacUtil() {
    }

    /**
     * The animal of the year of a "yyyy-MM-dd" date, counted by the calendar year: "1995-03-07"
     * gives "猪". An empty text or one that does not start with a year gives "".
     */
    public static String date2Zodica(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String text = date.trim();
        int end = text.indexOf('-');
        String yearText = end > 0 ? text.substring(0, end) : text;
        int year;
        try {
            year = Integer.parseInt(yearText);
        } catch (NumberFormatException e) {
            return "";
        }
        int index = ((year - 1900) % 12 + 12) % 12;
        return ANIMALS[index];
    }
}
