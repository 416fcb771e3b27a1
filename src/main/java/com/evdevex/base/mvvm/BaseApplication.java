/*
 * Keeps the running Application in a static field set by onCreate; getInstance returns null until
 * onCreate has run.
 */
package com.evdevex.base.mvvm;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication _baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        _baseApplication = this;
    }

    public static BaseApplication getInstance() {
        return _baseApplication;
    }
}
