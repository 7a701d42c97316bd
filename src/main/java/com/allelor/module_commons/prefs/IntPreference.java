/*
 * Wraps one int key of a SharedPreferences file with typed reads and writes. Writes use apply, so
 * they are visible at once in memory and are saved to disk later.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * One int stored under a single SharedPreferences key. Without a default, get() of an unset key
 * returns 0.
 */
public class IntPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key) {
        this(preferences, key, 0);
    }

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get() {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Needed to tell a stored 0 from an absent key, since get returns the default for both.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(int value) {
        // Replaces any earlier value under the key.
        preferences.edit().putInt(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
