package com.example.framwork.utils;

import android.text.TextUtils;
import android.widget.Chronometer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public class DateUtil {
    private static final DateUtil INSTANCE = new DateUtil();

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The day of a millisecond timestamp, as yyyy-MM-dd in the local time zone.
     */
    public String timeStamp2Date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * The time a chronometer shows ("MM:SS" or "H:MM:SS"), as a whole number of seconds in text.
     */
    public static String getChronometerSeconds(Chronometer chronometer) {
        String text = chronometer == null || chronometer.getText() == null
                ? "" : chronometer.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return "0";
        }
        int seconds = 0;
        try {
            for (String part : text.split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return "0";
        }
        return String.valueOf(seconds);
    }
}
