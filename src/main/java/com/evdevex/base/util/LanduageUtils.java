package com.evdevex.base.util;

import android.content.Context;

import com.evdevex.util.LocalManageUtil;

/**
 * Re-applies the language saved by LocalManageUtil, e.g. after the system configuration changed.
 */
public class LanduageUtils {
    private static LanduageUtils instance;

    public static LanduageUtils instance() {
        if (instance == null) {
            instance = new LanduageUtils();
        }
        return instance;
    }

    public void attachBaseContext(Context context) {
        LocalManageUtil.setApplicationLanguage(context);
    }
}
