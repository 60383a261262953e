/*
 * Reads and writes preferences by value type. put chooses the editor method from the value's
 * runtime class and saves with apply, while get chooses the getter from the default's runtime
 * class. Each call opens the file through the application context.
 */
package com.calnevel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnevel.common.BaseApplication;

/**
 * SharedPreferences access. The default file is "big_fish", the file UserManager reads the user
 * back from. The stored type follows the value (String, Integer, Boolean, Float, Long); get
 * returns the default's type.
 */
public class SPUtils {

    public static final String FILE_NAME = "big_fish";

    public static void put(String key, Object value) {
        put(FILE_NAME, key, value);
    }

    private static void put(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = sp(fileName).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is kept as its toString text. A null value removes the key, because
            // SharedPreferences treats a null string that way.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // straight after sees the value.
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        return get(FILE_NAME, key, defaultValue);
    }

    public static Object get(String fileName, String key, Object defaultValue) {
        SharedPreferences sp = sp(fileName);
        // A key stored under another type throws ClassCastException. For example, put("n", 5) then
        // get("n", "") fails in getString.
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null or unlisted default reads a String with no default, so a missing key gives null.
        return sp.getString(key, null);
    }

    public static void remove(String key) {
        sp(FILE_NAME).edit().remove(key).apply();
    }

    private static SharedPreferences sp(String fileName) {
        return BaseApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
