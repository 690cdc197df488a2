/*
 * Static helpers that read and write booleans and strings in one private SharedPreferences file
 * named by NAME, looked up again from the application context on every call. Writes use apply, so
 * the in-memory value changes at once and the disk write happens in the background.
 */
package com.seldelix.new_movies_188.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldelix.new_movies_188.common.App;

public class SPutils {

    private static final String NAME = "app_settings";

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
