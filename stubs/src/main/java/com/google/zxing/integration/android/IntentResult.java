// Stand-in for zxing-android-embedded's IntentResult: what a finished scan gave back.
package com.google.zxing.integration.android;

/**
 * Contents and format of a scan; both are null when the scan was cancelled.
 */
public final class IntentResult {

    private final String contents;
    private final String formatName;

    IntentResult() {
        this(null, null);
    }

    IntentResult(String contents, String formatName) {
        this.contents = contents;
        this.formatName = formatName;
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }

    @Override
    public String toString() {
        return "Format: " + formatName + "\nContents: " + contents + "\n";
    }
}
