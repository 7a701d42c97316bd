/*
 * Wraps one key of a SharedPreferences file with typed reads and writes. Writes go through apply,
 * so they update the in-memory values at once and reach disk in the background.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * One boolean stored under a single SharedPreferences key; get() of an unset key returns the default.
 */
public class BooleanPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Tells a stored value apart from an unset key, since get returns the default for both.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * After delete, get falls back to the default again.
     */
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
