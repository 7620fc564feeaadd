package com.lannevio.ywc.purewhitelibrary.config.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lannevio.ywc.purewhitelibrary.app.AppUtils;

/**
 * The app's SharedPreferences. Write: builder(true).put(k, v).build(commit); read: builder(false).getString(k).
 */
public class SpUtils {
    private static final String NAME = "pure_share";
    private static final Gson GSON = new Gson();
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private SpUtils(boolean edit) {
        preferences = AppUtils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        if (edit) editor = preferences.edit();
    }

    public static SpUtils builder(boolean edit) {
        return new SpUtils(edit);
    }

    public static Gson getGson() {
        return GSON;
    }

    /**
     * Strings and booleans are stored as they are; anything else as its JSON text, so it reads back
     * with getString (a number as its digits, a list as a JSON array).
     */
    public SpUtils put(String key, Object value) {
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, GSON.toJson(value));
        }
        return this;
    }

    public SpUtils clear() {
        editor.clear();
        return this;
    }

    /**
     * Saves the edits: commit writes at once, otherwise they are applied in the background.
     */
    public void build(boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /**
     * null when the key is absent.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
