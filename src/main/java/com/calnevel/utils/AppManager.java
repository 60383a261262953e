/*
 * Holds one shared list of activities in creation order, so the newest sits at the end and
 * currentActivity returns it; the finishing methods walk a copy of the list.
 */
package com.calnevel.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the created activities in start order; BaseApplication adds and removes them.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * The most recently created activity that is still alive, or null.
     */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public void finishActivity(Class<?> cls) {
        // Only exact class matches finish, not subclasses, and the loop walks a copy so removals
        // made while finishing cannot break it.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        // Cleared at once, so currentActivity returns null even before the finished activities are
        // destroyed.
        mActivities.clear();
    }
}
