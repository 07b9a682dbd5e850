package com.selrario.main.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Gson helpers: beans to JSON objects and back.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** Parses JSON text that holds an object. */
    public static JsonObject getAsJsonObject(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    /** The bean's fields as a JSON object. */
    public static JsonObject getAsJsonObject(Object bean) {
        return GSON.toJsonTree(bean).getAsJsonObject();
    }

    public static <T> T getObject(JsonObject json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T getObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
