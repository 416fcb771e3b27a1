package com.evdevex.base.view;

import android.os.SystemClock;

/**
 * Click throttle shared by the base activities and fragments.
 */
public class Utils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when at least 500 ms have passed since the last click that was let through, so the
     * click may be handled; false for a repeated click inside that time.
     */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
