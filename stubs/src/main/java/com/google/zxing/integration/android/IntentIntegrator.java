// Stand-in for zxing-android-embedded's IntentIntegrator: starts the capture screen for a result and reads its answer.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Starts the capture activity (the library's own unless {@link #setCaptureActivity} names
 * another) with {@link #REQUEST_CODE}; the caller's onActivityResult hands the answer to
 * {@link #parseActivityResult(int, int, Intent)}.
 */
public class IntentIntegrator {

    public static final int REQUEST_CODE = 0x0000c0de;

    private final Activity activity;
    private Class<?> captureActivity;
    private Boolean orientationLocked;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    public IntentIntegrator setOrientationLocked(boolean locked) {
        orientationLocked = locked;
        return this;
    }

    public IntentIntegrator setCaptureActivity(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    private Class<?> getCaptureActivity() {
        return captureActivity != null ? captureActivity : CaptureActivity.class;
    }

    public final void initiateScan() {
        Intent intent = new Intent(activity, getCaptureActivity());
        intent.setAction(Intents.Scan.ACTION);
        if (orientationLocked != null) {
            intent.putExtra(Intents.Scan.ORIENTATION_LOCKED, orientationLocked.booleanValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * @return null when the request code is not the scanner's; otherwise a result whose contents
     * are null unless the scan ended with RESULT_OK.
     */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        return parseActivityResult(resultCode, intent);
    }

    public static IntentResult parseActivityResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return new IntentResult(intent.getStringExtra(Intents.Scan.RESULT),
                    intent.getStringExtra(Intents.Scan.RESULT_FORMAT));
        }
        return new IntentResult();
    }
}
