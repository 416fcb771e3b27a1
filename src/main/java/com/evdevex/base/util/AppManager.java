package com.evdevex.base.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity stack: every BaseActivity adds itself on create and removes itself on destroy.
 */
public class AppManager {
    private static AppManager _instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized AppManager getInstance() {
        if (_instance == null) {
            _instance = new AppManager();
        }
        return _instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity.
     */
    public void killAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every open activity except those of the class kept.
     */
    public void killAllActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
