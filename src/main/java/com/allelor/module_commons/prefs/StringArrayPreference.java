package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of Strings stored as one JSON array under a single SharedPreferences key. get() returns
 * null while the list is unset or empty; an emptied list removes the key.
 */
public class StringArrayPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final Gson gson = new Gson();

    public StringArrayPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public List<String> get() {
        String json = preferences.getString(key, null);
        if (json == null || json.length() == 0) {
            return null;
        }
        List<String> values = gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return values == null || values.isEmpty() ? null : values;
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(List<String> values) {
        if (values == null || values.isEmpty()) {
            delete();
            return;
        }
        preferences.edit().putString(key, gson.toJson(values)).apply();
    }

    /**
     * Adds the value at the end. With unique set, a value already in the list is not added again.
     */
    public void append(String value, boolean unique) {
        List<String> values = get();
        if (values == null) values = new ArrayList<>();
        if (unique && values.contains(value)) return;
        values.add(value);
        set(values);
    }

    /**
     * Removes the first occurrence of the value, or every occurrence when all is set.
     */
    public void remove(String value, boolean all) {
        List<String> values = get();
        if (values == null) return;
        if (all) {
            while (values.remove(value)) {
            }
        } else {
            values.remove(value);
        }
        set(values);
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
