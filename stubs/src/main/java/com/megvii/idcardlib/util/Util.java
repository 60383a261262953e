// Stand-in for the Megvii (Face++) ID-card SDK's helper class Util: device id and toasts.
package com.megvii.idcardlib.util;

import android.content.Context;

public class Util {

    public static String getUUIDString(Context context) {
        return ConUtil.getUUIDString(context);
    }

    public static void showToast(Context context, String message) {
        ConUtil.showToast(context, message);
    }
}
