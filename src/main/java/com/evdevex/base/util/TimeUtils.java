/*
 * Formats epoch milliseconds as a yyyy-MM-dd date in the default locale and time zone.
 */
package com.evdevex.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds since the epoch as yyyy-MM-dd.
     */
    public static String getShortDateFormat(long time) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
