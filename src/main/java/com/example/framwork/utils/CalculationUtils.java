package com.example.framwork.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Comparison of decimal numbers given as text.
 */
public class CalculationUtils {

    /**
     * Compares a and b as decimals (negative, zero or positive); empty text counts as 0.
     */
    public static int compareTo(String a, String b) {
        return decimal(a).compareTo(decimal(b));
    }

    private static BigDecimal decimal(String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}
