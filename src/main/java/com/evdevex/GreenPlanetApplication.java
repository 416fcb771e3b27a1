/*
 * Application subclass that keeps the parent's startup unchanged. After the parent handles each
 * configuration change, it hands the application instance to LanduageUtils.attachBaseContext.
 */
package com.evdevex;

import android.content.res.Configuration;

import com.evdevex.base.mvvm.BaseApplication;
import com.evdevex.base.util.LanduageUtils;

public class GreenPlanetApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 系统语言改变
        LanduageUtils.instance().attachBaseContext(BaseApplication.getInstance());
    }
}
