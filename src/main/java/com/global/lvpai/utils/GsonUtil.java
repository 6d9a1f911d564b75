package com.global.lvpai.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * JSON helpers over one shared Gson.
 */
public class GsonUtil {
    private static final Gson sGson = new Gson();

    /**
     * {"a":"1"} for a map holding a -> 1.
     */
    public static String parseMapToJson(Map map) {
        return sGson.toJson(map);
    }

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return sGson.fromJson(json, cls);
    }

    /**
     * As parseJsonToBean, but text that is not JSON of that shape gives null instead of throwing.
     */
    public static <T> T parseJsonToBeanOrNull(String json, Class<T> cls) {
        try {
            return sGson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The value of a top-level field as text: {"code":1} and {"code":"1"} both give "1"; a nested
     * object or array gives its JSON text. A missing field, a JSON null or text that is not a JSON
     * object gives null.
     */
    public static String getFieldValue(String json, String key) {
        JsonElement root;
        try {
            root = new JsonParser().parse(json);
        } catch (JsonParseException e) {
            return null;
        }
        if (root == null || !root.isJsonObject()) {
            return null;
        }
        JsonObject object = root.getAsJsonObject();
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        return value.toString();
    }
}
