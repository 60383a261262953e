package com.calnevel.utils;

import android.util.Log;

import com.calnevel.common.Constants;

/**
 * Log wrapper. A message is written when its level is at least Constants.LOG_LEVEL
 * (1 verbose, 2 debug, 3 info, 4 warn, 5 error, 6 assert).
 */
public class LogUtils {

    private static final String TAG = "calnevel";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (Constants.LOG_LEVEL <= 5) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(Throwable e) {
        if (Constants.LOG_LEVEL <= 5) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }

    public static void i(String tag, String msg) {
        if (Constants.LOG_LEVEL <= 3) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (Constants.LOG_LEVEL <= 2) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
