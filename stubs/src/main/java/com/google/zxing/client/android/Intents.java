// Stand-in for zxing-android-embedded's Intents: the extra names shared by the scan request and the capture screen.
package com.google.zxing.client.android;

public final class Intents {

    private Intents() {
    }

    public static final class Scan {

        /** Action of the intent that asks for a scan. */
        public static final String ACTION = "com.google.zxing.client.android.SCAN";
        /** Boolean extra of the request: keep the capture screen in its starting orientation. */
        public static final String ORIENTATION_LOCKED = "SCAN_ORIENTATION_LOCKED";
        /** String extra of the result: the decoded contents. */
        public static final String RESULT = "SCAN_RESULT";
        /** String extra of the result: the barcode format name, e.g. "QR_CODE". */
        public static final String RESULT_FORMAT = "SCAN_RESULT_FORMAT";

        private Scan() {
        }
    }
}
