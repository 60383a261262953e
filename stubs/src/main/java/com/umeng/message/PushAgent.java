// Stand-in for the Umeng push SDK's PushAgent: there is no push service here, so registration hands back no device token until a test's own call to setDeviceToken sets one.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent sInstance;
    private static String sDeviceToken;
    private static IUmengRegisterCallback sCallback;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * Sets the token the push service would hand out and hands it to the registered callback, as
     * the service does once registration completes. Only tests call this; null clears it.
     */
    public static void setDeviceToken(String deviceToken) {
        sDeviceToken = deviceToken;
        if (deviceToken != null && sCallback != null) {
            sCallback.onSuccess(deviceToken);
        }
    }

    public void register(IUmengRegisterCallback callback) {
        if (callback == null) {
            return;
        }
        sCallback = callback;
        if (sDeviceToken != null) {
            callback.onSuccess(sDeviceToken);
        } else {
            callback.onFailure("-1", "push service unavailable");
        }
    }
}
