package com.jalvimex.bhy.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Age and star sign from a birthday.
 */
public class BirthdayToAgeUtil {

    private BirthdayToAgeUtil() {
    }

    /**
     * The age in whole years on today's date, from a "yyyy-MM-dd" birthday: "1995-03-07" gives
     * "29" until 7 March 2025 and "30" from then. An empty or unreadable date, or one in the
     * future, gives "0".
     */
    public static String BirthdayToAge(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "0";
        }
        Date date;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format.setLenient(false);
            date = format.parse(birthday.trim());
        } catch (ParseException e) {
            return "0";
        }
        Calendar born = Calendar.getInstance();
        born.setTime(date);
        Calendar now = Calendar.getInstance();
        if (born.after(now)) {
            return "0";
        }
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int bornMonth = born.get(Calendar.MONTH);
        if (nowMonth < bornMonth
                || (nowMonth == bornMonth && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            // This year's birthday has not come yet.
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * The star sign for a month (1–12) and day, e.g. (3, 21) gives "白羊座"; "" for a month out of
     * range.
     */
    public static String constellation(int month, int day) {
        switch (month) {
            case 1:
                return day < 20 ? "摩羯座" : "水瓶座";
            case 2:
                return day < 19 ? "水瓶座" : "双鱼座";
            case 3:
                return day < 21 ? "双鱼座" : "白羊座";
            case 4:
                return day < 20 ? "白羊座" : "金牛座";
            case 5:
                return day < 21 ? "金牛座" : "双子座";
            case 6:
                return day < 22 ? "双子座" : "巨蟹座";
            case 7:
                return day < 23 ? "巨蟹座" : "狮子座";
            case 8:
                return day < 23 ? "狮子座" : "处女座";
            case 9:
                return day < 23 ? "处女座" : "天秤座";
            case 10:
                return day < 24 ? "天秤座" : "天蝎座";
            case 11:
                return day < 23 ? "天蝎座" : "射手座";
            case 12:
                return day < 22 ? "射手座" : "摩羯座";
            default:
                return "";
        }
    }
}
