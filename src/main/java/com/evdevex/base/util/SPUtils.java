/*
 * Stores and reads strings and ints in one private SharedPreferences file. Each call fetches the
 * preferences through BaseApplication.getInstance(), so the application instance must exist before
 * any use.
 */
package com.evdevex.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evdevex.base.mvvm.BaseApplication;

/**
 * SharedPreferences reads and writes, in one file of the app.
 */
public class SPUtils {
    private static final String FILE_NAME = "evdevex_sp";

    private static SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    /**
     * All keys go into one editor and one apply, and removing no keys writes nothing.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
