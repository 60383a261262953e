package com.calnevel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import androidx.core.content.FileProvider;

import com.calnevel.common.BaseApplication;
import com.calnevel.common.Constants;

import java.io.File;

/**
 * Version name, APK install and the environment switch. The chosen environment is kept in the
 * settings under ENV_KEY ("debug", "uat" or "release", the values Constants.ENVIROMENT takes).
 */
public class AppUtils {

    public static final String ENV_KEY = "ENVIROMENT";
    private static final String ENV_DEV = "debug";
    private static final String ENV_UAT = "uat";
    private static final String ENV_RELEASE = "release";

    /**
     * The app's version name, such as "1.2.0"; "" when the package has none.
     */
    public static String getPackageNum() {
        Context context = BaseApplication.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file uri may not leave the app: the installer reads the apk through the provider.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk) : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * True when the file at path is a complete APK of the given version name.
     */
    public static boolean isApkDownloaded(String path, Context context, String versionCode) {
        if (path == null || !new File(path).exists()) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info != null && versionCode != null && versionCode.equals(info.versionName);
    }

    public static void exitApp() {
        AppManager.getInstance().finishAllActivity();
        Process.killProcess(Process.myPid());
    }

    public static boolean isDevEnv() {
        return ENV_DEV.equals(Constants.ENVIROMENT);
    }

    public static boolean isUatEnv() {
        return ENV_UAT.equals(Constants.ENVIROMENT);
    }

    public static boolean isReleaseEnv() {
        return ENV_RELEASE.equals(Constants.ENVIROMENT);
    }

    public static void changeToDevEnv() {
        changeEnv(ENV_DEV);
    }

    public static void changeToUatEnv() {
        changeEnv(ENV_UAT);
    }

    public static void changeToReleaseEnv() {
        changeEnv(ENV_RELEASE);
    }

    private static void changeEnv(String env) {
        Constants.ENVIROMENT = env;
        // written at once: exitApp ends the process right after
        BaseApplication.getContext().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString(ENV_KEY, env).commit();
    }
}
