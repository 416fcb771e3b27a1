/*
 * Holds one shared Gson instance for all JSON conversion, exposed directly and through toJson and
 * fromJson.
 */
package com.evdevex.base.util;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
