package com.calnevel.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept for one context, such as "permission_LOCATION" (the user declined the
 * location prompt, see MPermissionUtils.getPermissionDialog).
 */
public class SharedPreUtil {

    private static final String FILE_NAME = "share_pre";
    private final SharedPreferences mSp;

    public SharedPreUtil(Context context) {
        mSp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValueByKey(String key) {
        return mSp.getBoolean(key, false);
    }

    public void setBooleanValueByKey(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }
}
