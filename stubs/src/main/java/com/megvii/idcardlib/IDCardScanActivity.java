// Stand-in for the Megvii (Face++) ID-card scan screen: it needs the device's camera, so it returns the SDK's failure result (cancelled, no card image) at once.
package com.megvii.idcardlib;

import android.app.Activity;
import android.os.Bundle;

public class IDCardScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
