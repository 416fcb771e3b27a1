package com.evdevex.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the chosen app language: 0 follows the system, 1 is Chinese, 2 is English.
 */
public class LocalManageUtil {
    private static final String SP_NAME = "language_setting";
    private static final String TAG_LANGUAGE = "language_select";

    /**
     * Stores the choice and applies it to the application's resources at once.
     */
    public static void saveSelectLanguage(Context context, int select) {
        getSp(context).edit().putInt(TAG_LANGUAGE, select).apply();
        setApplicationLanguage(context);
    }

    public static int getSelectLanguage(Context context) {
        return getSp(context).getInt(TAG_LANGUAGE, 0);
    }

    public static Locale getSetLanguageLocale(Context context) {
        switch (getSelectLanguage(context)) {
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.ENGLISH;
            default:
                return Resources.getSystem().getConfiguration().locale;
        }
    }

    /**
     * Puts the saved locale into the configuration of the application's resources.
     */
    public static void setApplicationLanguage(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(getSetLanguageLocale(context));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
