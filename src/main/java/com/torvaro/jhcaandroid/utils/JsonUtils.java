/*
 * Static helpers that share one Gson instance to turn objects into JSON and JSON into an instance
 * of a given class.
 */
package com.torvaro.jhcaandroid.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
