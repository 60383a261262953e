/*
 * Launches an installed map app for an address, or opens an app store listing for one. The public
 * methods only choose a package and, for navigation, build that app's URI from the caller's
 * package name and the encoded address. open checks that the package is installed first and calls
 * the listener instead of launching when it is missing. market ignores the error when no store can
 * handle its link.
 */
package com.calnevel.location.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands an address to an installed map app (AMap by default, or Baidu Map) for navigation, or
 * opens the app store page of the map app.
 */
public class LocationUtils {

    private static final String PKG_GAODE = "com.autonavi.minimap";
    private static final String PKG_BAIDU = "com.baidu.BaiduMap";

    /**
     * Navigates with AMap; onNotInstalled runs when it is not installed.
     */
    public static void openMap(Context context, String address, OnNotInstalledListener onNotInstalled) {
        openMap_gaode(context, address, onNotInstalled);
    }

    public static void openMap_gaode(Context context, String address, OnNotInstalledListener onNotInstalled) {
        // Uri.encode makes spaces and non-ASCII characters safe as a query value, e.g. a space
        // becomes %20.
        open(context, PKG_GAODE, "androidamap://keywordNavi?sourceApplication=" + context.getPackageName()
                + "&keyword=" + Uri.encode(address) + "&style=2", onNotInstalled);
    }

    public static void openMap_baidu(Context context, String address, OnNotInstalledListener onNotInstalled) {
        open(context, PKG_BAIDU, "baidumap://map/geocoder?src=" + context.getPackageName()
                + "&address=" + Uri.encode(address), onNotInstalled);
    }

    public static void goToMarket(Context context) {
        goToMarket_gaode(context);
    }

    public static void goToMarket_gaode(Context context) {
        market(context, PKG_GAODE);
    }

    public static void goToMarket_baidu(Context context) {
        market(context, PKG_BAIDU);
    }

    private static void open(Context context, String pkg, String uri, OnNotInstalledListener onNotInstalled) {
        if (!isInstalled(context, pkg)) {
            // A null listener turns a missing app into a silent no-op.
            if (onNotInstalled != null) {
                onNotInstalled.onNotInstalled();
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to that one app, so no other handler of the scheme is
        // chosen.
        intent.setPackage(pkg);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void market(Context context, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app store available to handle the link
        }
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            // Flag 0 asks only for basic package info, since the call serves purely as an
            // existence test.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public interface OnNotInstalledListener {
        void onNotInstalled();
    }
}
