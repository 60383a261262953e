package com.calnevel.order.ui.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The scan screen that IntentIntegrator.setCaptureActivity names for serial numbers, pay codes
 * and tracking numbers. Scanning and the result it hands back are the library's CaptureActivity.
 */
public class CustomScannerActivity extends CaptureActivity {
}
