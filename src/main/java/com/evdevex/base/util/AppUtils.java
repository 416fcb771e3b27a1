package com.evdevex.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.evdevex.base.mvvm.BaseApplication;

public class AppUtils {

    /**
     * versionCode of the installed app, 0 if it cannot be read.
     */
    public static int getAppVersionCode() {
        Context context = BaseApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * True only for a debuggable build (android:debuggable); NetParams then keeps the plain
     * parameters beside the encoded data.
     */
    public static boolean isDebug() {
        Context context = BaseApplication.getInstance();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
