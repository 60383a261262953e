package com.calnevel.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class FindUtils {

    /**
     * The text with every occurrence of key in the given color.
     */
    public static CharSequence findSearch(int color, String text, String key) {
        if (text == null) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        if (TextUtils.isEmpty(key)) {
            return span;
        }
        int start = text.indexOf(key);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(key, start + key.length());
        }
        return span;
    }
}
