// Stand-in for RxPermissions 2: permission checks and requests answered from the Android permission state.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.Observable;

/**
 * isGranted reads the permission state the system keeps for the app. request asks the system
 * through Activity.requestPermissions for whatever is not yet granted, then emits one Boolean:
 * whether every permission is granted once the request has been handed on. A grant the user
 * gives later in the system prompt is not waited for; under Robolectric, permissions the test has
 * granted answer true at once and the others false.
 */
public class RxPermissions {

    static final int REQUEST_CODE = 42;

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (!allGranted(permissions)) {
                mActivity.requestPermissions(permissions, REQUEST_CODE);
            }
            emitter.onNext(allGranted(permissions));
            emitter.onComplete();
        });
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }
}
