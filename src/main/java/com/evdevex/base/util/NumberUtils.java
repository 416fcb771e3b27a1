package com.evdevex.base.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * Keeps two decimals (cut, not rounded up), e.g. "12.345" -> "12.34", "3" -> "3.00".
     */
    public static String keepTwoDecimal(String number) {
        return TryParams.getBigDecimal(number).setScale(2, RoundingMode.DOWN).toPlainString();
    }
}
