package com.evdevex.base.util;

import java.math.BigDecimal;

/**
 * Reads numbers and text from any value (String, Number, Editable...) without throwing: null or
 * text that is not a number reads as 0, and null text as "".
 */
public class TryParams {

    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static BigDecimal getBigDecimal(Object value) {
        try {
            return new BigDecimal(getString(value).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * The number in plain notation without trailing zeros, or defaultValue when there is none.
     */
    public static String getBigDecimalString(Object value, String defaultValue) {
        try {
            return new BigDecimal(getString(value).trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int getInt(Object value) {
        return getBigDecimal(value).intValue();
    }

    public static long getLong(Object value) {
        return getBigDecimal(value).longValue();
    }

    public static double getDouble(Object value) {
        return getBigDecimal(value).doubleValue();
    }
}
