/*
 * Static wrapper over one private SharedPreferences file. init must be called with any Context
 * before any other method, because sp stays null until then. setData picks the typed put from the
 * value's runtime type and falls back to Gson JSON for other objects, which is how AccountManager
 * stores its account.
 */
package com.ellaria.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 本地配置存储，对象以 JSON 保存
 */
public class PreferenceManager {

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("ellaria_base", Context.MODE_PRIVATE);
    }

    public static void setData(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // A null value deletes the key, so a later getStringData returns null for it.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, new Gson().toJson(value));
        }
        // apply writes to disk asynchronously, but readers in this process see the new value at
        // once.
        editor.apply();
    }

    public static String getStringData(String key) {
        return sp.getString(key, null);
    }

    public static boolean getBooleanData(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLongData(String key) {
        return sp.getLong(key, 0);
    }
}
