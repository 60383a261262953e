// Stand-in for the Umeng analytics SDK (MobclickAgent): events and pages are written to the log, since no analytics server is reachable here.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onPageStart(String pageName) {
        Log.i(TAG, "page start " + pageName);
    }
}
