package com.calnevel.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * A flat JSON object as a map of strings; an empty map for empty input.
     */
    public static Map<String, String> parseData(String json) {
        Map<String, String> map = GSON.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        return map == null ? new HashMap<>() : map;
    }

    public static <T> T toBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJsonStr(Object object) {
        return GSON.toJson(object);
    }
}
