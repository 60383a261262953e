/*
 * Pushes an unread count to the app icon badge, with one method per launcher protocol. Some
 * methods send a broadcast intent, some call or insert into a launcher content provider, and one
 * sets the count on a notification object by reflection. Where a protocol wants the launch
 * activity, launcherClass finds it from the package manager. Provider and reflection failures are
 * caught and logged, so the badge stays as it was and the caller carries on.
 */
package com.calnevel.utils.badgeNumberManger;

import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.calnevel.utils.LogUtils;

import java.lang.reflect.Field;

/**
 * Sets the app-icon badge through each launcher's own interface. A launcher that is not present
 * simply ignores the call.
 */
public class BadgeNumberUtils {

    /**
     * Package, launch class and count travel in one Bundle to the provider through call(), which
     * logs a failing call.
     */
    public static void setBadgeNumberHuaWei(Context context, int number) {
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launcherClass(context));
        extra.putInt("badgenumber", number);
        call(context, "content://com.huawei.android.launcher.settings/badge/", "change_badge", extra);
    }

    public static void setBadgeNumberVIVO(Context context, int number) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launcherClass(context));
        intent.putExtra("notificationNum", number);
        context.sendBroadcast(intent);
    }

    /**
     * The same number goes under both count extras; the extra names are used as the receiver
     * expects them.
     */
    public static void setBadgeNumberOPPO(Context context, int number) {
        Intent intent = new Intent("com.oppo.unsettledevent");
        intent.putExtra("pakeageName", context.getPackageName());
        intent.putExtra("number", number);
        intent.putExtra("upgradeNumber", number);
        context.sendBroadcast(intent);
    }

    public static void setBadgeNumberSamSung(Context context, int number) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", number);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClass(context));
        context.sendBroadcast(intent);
    }

    public static void setBadgeNumberZUK(Context context, int number) {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", number);
        call(context, "content://com.android.badge/badge", "setAppBadgeCount", extra);
    }

    /**
     * SHOW_MESSAGE is false for a count of 0 or below, which hides the badge, while MESSAGE still
     * carries the number as text, such as "0".
     */
    public static void setBadgeNumberSony(Context context, int number) {
        Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", number > 0);
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcherClass(context));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(number));
        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void setBadgeNumberHTC(Context context, int number) {
        Intent intent = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
        // flattenToShortString gives "package/class" and shortens a class that starts with the
        // package name, so "com.a" with "com.a.Main" becomes "com.a/.Main".
        ComponentName name = new ComponentName(context.getPackageName(), launcherClass(context));
        intent.putExtra("com.htc.launcher.extra.COMPONENT", name.flattenToShortString());
        intent.putExtra("com.htc.launcher.extra.COUNT", number);
        context.sendBroadcast(intent);
    }

    public static void setBadgeNumberNOVA(Context context, int number) {
        ContentValues values = new ContentValues();
        // The tag joins package and launch class with a slash: package "com.a" and class
        // "com.a.Main" give "com.a/com.a.Main".
        values.put("tag", context.getPackageName() + "/" + launcherClass(context));
        values.put("count", number);
        try {
            context.getContentResolver().insert(Uri.parse("content://com.teslacoilsw.notifier/unread_count"), values);
        } catch (RuntimeException e) {
            LogUtils.e(e);
        }
    }

    /**
     * MIUI reads the count from the notification's extraNotification, which only exists there.
     */
    public static void setBadgeNumberXiaoMi(Notification notification, int number) {
        // The field is looked up on the notification's runtime class; where it is absent,
        // NoSuchFieldException is a ReflectiveOperationException and lands in the catch, so the
        // call does nothing.
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extra = field.get(notification);
            // Both the method lookup and the invoke can fail reflectively, and the catch below
            // handles either.
            extra.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(extra, number);
        } catch (ReflectiveOperationException e) {
            LogUtils.e(e);
        }
    }

    /**
     * Shared provider call with a null string argument. Any RuntimeException from the resolver is
     * logged and swallowed, so a launcher without this provider leaves the badge unchanged.
     */
    private static void call(Context context, String uri, String method, Bundle extra) {
        try {
            context.getContentResolver().call(Uri.parse(uri), method, null, extra);
        } catch (RuntimeException e) {
            LogUtils.e(e);
        }
    }

    /**
     * When the package has no launch intent or the intent has no component, the result is the
     * empty string, and callers still send their extras with an empty class name.
     */
    private static String launcherClass(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null || intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }
}
