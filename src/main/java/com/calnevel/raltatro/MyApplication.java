package com.calnevel.raltatro;

import android.content.Context;
import android.content.Intent;

import com.calnevel.common.BaseApplication;
import com.calnevel.common.Constants;
import com.calnevel.event.AppReturnFrontEvent;
import com.calnevel.raltatro.utils.HxManager;
import com.calnevel.utils.SPUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * The app: chat and push are set up here. APP_STATUS is 1 once the launcher has run; a screen
 * restored without it (the process was killed) calls reInitApp.
 */
public class MyApplication extends BaseApplication {

    public static int APP_STATUS = -1;

    private static MyApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        HxManager.getInstance().init(this);
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SPUtils.put(Constants.UMENG_DEVICE_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
    }

    public static Context getAppContext() {
        return sInstance.getApplicationContext();
    }

    /**
     * Starts again from the launcher in a new task.
     */
    public static void reInitApp() {
        Intent intent = new Intent(sInstance, InitializeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        sInstance.startActivity(intent);
    }

    @Override
    public void runFrontGround() {
        EventBus.getDefault().post(new AppReturnFrontEvent());
    }
}
