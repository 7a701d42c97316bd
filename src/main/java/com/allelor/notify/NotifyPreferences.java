/*
 * Stores the Notify group id and device id as strings, and the ids whose un-registration failed
 * through a StringArrayPreference, all in one private SharedPreferences file that initialize
 * opens. Both static fields stay null until initialize runs, so any setter or getter called before
 * it fails on a null preferences object.
 */
package com.allelor.notify;

import android.content.Context;
import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringArrayPreference;

/**
 * Group id, device id and the group ids whose un-registration failed, kept in the library's own
 * SharedPreferences file. initialize must run before any other call.
 */
final class NotifyPreferences {

    private static final String KEY_GROUP_ID = "notify_group_id";
    private static final String KEY_DEVICE_ID = "notify_device_id";
    private static final String KEY_DELETED_IDS = "notify_deleted_ids";

    private static SharedPreferences preferences;
    private static StringArrayPreference deletedIdsPref;

    /**
     * Uses the application context, so the stored preferences object never holds on to an activity
     * or service.
     */
    static void initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("com.allelor.notify", Context.MODE_PRIVATE);
        deletedIdsPref = new StringArrayPreference(preferences, KEY_DELETED_IDS);
    }

    static void setGroupId(String groupId) {
        preferences.edit().putString(KEY_GROUP_ID, groupId).apply();
    }

    static String getGroupId() {
        return preferences.getString(KEY_GROUP_ID, null);
    }

    static void deleteGroupId() {
        preferences.edit().remove(KEY_GROUP_ID).apply();
    }

    static String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    /**
     * Returns its argument, so a caller can store a fresh id and use it in one expression.
     */
    static String setDeviceId(String deviceId) {
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        return deviceId;
    }

    static StringArrayPreference getDeletedIdsPref() {
        return deletedIdsPref;
    }
}
