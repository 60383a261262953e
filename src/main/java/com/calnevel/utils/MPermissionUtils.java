package com.calnevel.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.calnevel.baselibrary.R;
import com.calnevel.widgets.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. The activity hands its onRequestPermissionsResult to
 * {@link #onRequestPermissionsResult}, which answers the listener of the pending request.
 */
public class MPermissionUtils {

    private static final int DIALOG_REQUEST_CODE = 1001;
    private static int sRequestCode = -1;
    private static OnPermissionListener sListener;

    /**
     * Calls onPermissionGranted at once when everything is granted, else asks for the missing
     * permissions and answers when the result comes back.
     */
    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        sRequestCode = requestCode;
        sListener = listener;
        activity.requestPermissions(denied.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (sListener == null || requestCode != sRequestCode) {
            return;
        }
        OnPermissionListener listener = sListener;
        sListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * Explains why the permission is needed before asking for it. Declining is remembered under
     * "permission_" + the permission's last word (e.g. permission_LOCATION) in SharedPreUtil.
     */
    public static void getPermissionDialog(Activity activity, String permission, String message,
                                           OnPermissionListener listener) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted();
            return;
        }
        CustomDialog dialog = new CustomDialog(activity, R.style.CustomDialog, message, (d, confirm) -> {
            if (confirm) {
                requestPermissionsResult(activity, DIALOG_REQUEST_CODE, new String[]{permission}, listener);
            } else {
                String key = "permission_" + permission.substring(permission.lastIndexOf('_') + 1);
                new SharedPreUtil(activity).setBooleanValueByKey(key, true);
                listener.onPermissionDenied();
            }
        });
        dialog.setTitle(activity.getString(R.string.notice)).setPositiveButton("去开启").setNegativeButton("取消");
        dialog.show();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
