/*
 * Screen and window sizes in pixels, and dp to px conversion.
 */
package com.evdevex.base.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion.
 */
public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowWidth(Activity activity) {
        return getWindowMetrics(activity).widthPixels;
    }

    public static int getWindowHeight(Activity activity) {
        return getWindowMetrics(activity).heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest value: 10 dp at density 2.75 is
        // 27.5, plus 0.5 is 28.0, so 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static DisplayMetrics getWindowMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills the object passed in, so each call gets its own new DisplayMetrics.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}
