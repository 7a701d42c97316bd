/*
 * Keeps one AuthState as a JSON string under a single SharedPreferences key, to read back, replace
 * or remove.
 */
package com.allelor.scaletickets.data.utils

import android.content.SharedPreferences

import net.openid.appauth.AuthState

/**
 * Wrapper for persisting the [AuthState]
 */
class AuthStatePreference(val sharedPreferences: SharedPreferences, val key: String) {
    fun get(): AuthState? {
        // A missing key and an unparsable string both give null.
        return try {
            val serializedAuthState = sharedPreferences.getString(key, null)
            if (serializedAuthState != null) {
                AuthState.jsonDeserialize(serializedAuthState)
            } else {
                null
            }
        } catch (exception: Exception) {
            null
        }
    }

    fun set(authState: AuthState?) {
        // A null state stores null, which SharedPreferences treats as removing the key; apply
        // writes asynchronously.
        sharedPreferences.edit().putString(key, authState?.jsonSerializeString()).apply()
    }

    fun delete() {
        sharedPreferences.edit().remove(key).apply()
    }
}
