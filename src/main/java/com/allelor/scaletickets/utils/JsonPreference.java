/*
 * Keeps one value of type T as JSON under a single key, converted with Gson through the given
 * TypeToken. set and delete use apply, so later reads of the same preferences see the change
 * before it reaches disk.
 */
package com.allelor.scaletickets.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Stores one object as JSON under a single SharedPreferences key. An unset key reads as the default
 * value.
 */
public class JsonPreference<T> {

    private final SharedPreferences preferences;
    private final String key;
    private final TypeToken<T> type;
    private final Gson gson;
    private final T defaultValue;

    public JsonPreference(SharedPreferences preferences, String key, TypeToken<T> type, Gson gson, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.type = type;
        this.gson = gson;
        this.defaultValue = defaultValue;
    }

    public T get() {
        String json = preferences.getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        // Malformed stored JSON makes Gson throw here rather than fall back to defaultValue.
        return gson.fromJson(json, type.getType());
    }

    /**
     * set(null) stores the text "null", so isSet is true while get returns null, not the default.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(T value) {
        preferences.edit().putString(key, gson.toJson(value, type.getType())).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
