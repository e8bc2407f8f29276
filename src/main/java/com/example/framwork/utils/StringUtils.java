package com.example.framwork.utils;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
