/*
 * Sets up process-wide state at startup. It keeps the application instance and its context in
 * static fields, initializes ARouter with logging and debug mode, and registers an activity
 * lifecycle callback. That callback adds each created activity to AppManager and removes it when
 * destroyed. It also counts started-but-not-stopped activities, calling runFrontGround when the
 * count leaves 0 and runBackGround when it returns to 0; both hooks are empty here.
 */
package com.calnevel.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnevel.utils.AppManager;

public class BaseApplication extends MultiDexApplication {

    /**
     * Assigned only in onCreate, so getBaseApp and getContext return null if called before the
     * application is created.
     */
    private static BaseApplication myApplication;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        myApplication = this;
        mContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new SwitchBackgroundCallbacks());
        // openLog and openDebug are called before ARouter.init, as ARouter requires, so they apply
        // from initialization on.
        ARouter.openLog();     // 打印日志
        ARouter.openDebug();   // 开启调试模式
        ARouter.init(this);

    }

    public static Context getContext() {
        return mContext;
    }

    public static BaseApplication getBaseApp() {
        return myApplication;
    }


    public void runBackGround() {
    }

    public void runFrontGround() {
    }


    private class SwitchBackgroundCallbacks implements Application.ActivityLifecycleCallbacks {

        /**
         * Example: A starts (0 to 1, foreground hook), B starts (2), A stops (1), B stops (0,
         * background hook); recreating a single activity stops the old one before starting the new
         * one, so both hooks fire.
         */
        int count = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            AppManager.getInstance().addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (count == 0) {
                runFrontGround();
            }
            count++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            count--;
            if (count == 0) {
                runBackGround();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AppManager.getInstance().remove(activity);
        }
    }


}
