/*
 * Shows toasts without an activity, resolving string resources and showing them through the
 * application context.
 */
package com.calnevel.utils;

import android.widget.Toast;

import com.calnevel.common.BaseApplication;

/**
 * Toasts shown through the application context.
 */
public class ToastUtils {

    public static void showShortToast(int resId) {
        // An unknown resId makes getString throw Resources.NotFoundException.
        show(BaseApplication.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(int resId) {
        show(BaseApplication.getContext().getString(resId), Toast.LENGTH_LONG);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        // Each call builds a new Toast, and the platform queues it behind any others.
        Toast.makeText(BaseApplication.getContext(), msg, duration).show();
    }
}
