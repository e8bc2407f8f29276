package com.jalvimex.bhy.utils;

/**
 * Star sign (星座) of a birthday.
 */
public class AgeUtil {

    /** The day of each month (January first) on which that month's new sign begins. */
    private static final int[] SIGN_START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /** The sign that begins in each month, January first. */
    private static final String[] SIGN_BEGINNING_IN = {
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    private AgeUtil() {
    }

    /**
     * @param month 1–12
     * @param day   1–31
     * @return the sign, e.g. "双鱼座" for (3, 7); "" for a month out of range
     */
    public static String getConstellation(int month, int day) {
        if (month < 1 || month > 12) {
            return "";
        }
        int index = month - 1;
        if (day < SIGN_START_DAY[index]) {
            // Before the start day the sign that began last month still holds.
            index = (index + 11) % 12;
        }
        return SIGN_BEGINNING_IN[index];
    }
}
