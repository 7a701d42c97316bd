/*
 * Wraps one String key of a SharedPreferences file. Writes use apply, so they are visible at once
 * in memory and are saved to disk in the background.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * One String stored under a single SharedPreferences key. Without a default, get() of an unset key
 * returns null.
 */
public class StringPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key) {
        this(preferences, key, null);
    }

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    /**
     * True even for a stored empty string, so it separates "" from an unset key.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(String value) {
        // Passing null removes the key, as SharedPreferences does, so a later get returns the
        // default.
        preferences.edit().putString(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
