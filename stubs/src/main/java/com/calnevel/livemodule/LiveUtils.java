// Live module (stand-in for the streaming SDK wrapper): the app's entry points; it keeps the environment and the live user, and reports a missing user as UserKickOutEvent.
package com.calnevel.livemodule;

import android.app.Activity;
import android.text.TextUtils;

import com.calnevel.livemodule.event.UserKickOutEvent;
import com.calnevel.livemodule.xiaozhibo.login.TCUserMgr;

import org.greenrobot.eventbus.EventBus;

public class LiveUtils {

    private static String sEnv;

    /**
     * Keeps the server environment ("release", "uat", "dev") the live screens work against.
     */
    public static void initEnv(String env) {
        sEnv = env;
    }

    public static void initUser(int userId, String accountName, String headerImg) {
        TCUserMgr.getInstance().setUser(String.valueOf(userId), accountName, headerImg);
    }

    /**
     * A live screen needs the user set by initUser; without one the user is told to sign in again.
     */
    public static void checkUser(Activity activity) {
        if (TextUtils.isEmpty(TCUserMgr.getInstance().getUserId())) {
            EventBus.getDefault().post(new UserKickOutEvent());
        }
    }
}
