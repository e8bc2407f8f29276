package com.example.framwork.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Exact arithmetic on decimal numbers given as text.
 */
public class ArithmeticUtils {

    public static BigDecimal mul(String v1, String v2) {
        return decimal(v1).multiply(decimal(v2));
    }

    /**
     * v1 / v2 rounded half up to scale decimals, as plain text; a zero divisor gives zero.
     */
    public static String div(String v1, String v2, int scale) {
        BigDecimal divisor = decimal(v2);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        return decimal(v1).divide(divisor, scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}
