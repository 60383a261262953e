/*
 * Turns bytes into one-line standard Base64 text through Android's Base64 class.
 */
package com.calnevel.utils;

import android.util.Base64;

public class Base64Encoder {

    public Base64Encoder() {
    }

    /**
     * Standard Base64 without line breaks.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
