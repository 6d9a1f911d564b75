package com.global.lvpai.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across starts in their own preferences file, apart from the login data in "config"
 * (so a logout does not clear them). Values are kept as text.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_data";

    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    /**
     * The text stored under key, or defaultObject when there is none.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (!sp.contains(key)) {
            return defaultObject;
        }
        return sp.getString(key, null);
    }
}
