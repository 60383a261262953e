// Stand-in for the Umeng share SDK's UMShareAPI: the WeChat app it hands shares to is not installed here, so no share is ever pending.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Results of the share screens. A share ends before any screen opens, so there is nothing to
     * hand on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
