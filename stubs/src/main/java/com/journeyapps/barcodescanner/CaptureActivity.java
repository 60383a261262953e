// Stand-in for zxing-android-embedded's CaptureActivity: there is no camera here, so the screen scans nothing itself.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.client.android.Intents;

/**
 * A scan needs a camera, which this stand-in does not have. The screen answers at once: when the
 * intent that started it already carries a result (Intents.Scan.RESULT, and optionally
 * RESULT_FORMAT) that result comes back with RESULT_OK; otherwise the scan ends with
 * RESULT_CANCELED, as when the user backs out.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String contents = request != null ? request.getStringExtra(Intents.Scan.RESULT) : null;
        if (contents != null) {
            Intent result = new Intent(Intents.Scan.ACTION);
            result.putExtra(Intents.Scan.RESULT, contents);
            result.putExtra(Intents.Scan.RESULT_FORMAT, request.getStringExtra(Intents.Scan.RESULT_FORMAT));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
