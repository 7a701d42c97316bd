/*
 * Stores values in SharedPreferences as Gson JSON strings under string keys. A TypeToken is passed
 * on reads so generic types parse back to the right shape.
 */
package com.allelor.scaletickets.data.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonPreferenceProvider(
	val sharedPreferences: SharedPreferences,
	val gson: Gson
) {

	operator fun <R> get(key: String, token: TypeToken<R>): R? {
		// A missing or blank string counts as no value and gives null.
		val value = sharedPreferences.getString(key, null).takeIf { !it.isNullOrBlank() }
		return try {
			value?.let { gson.getAdapter(token).fromJson(it) }
		} catch (ex: IllegalArgumentException) {
			null
		}
	}

	operator fun <T> set(key: String, value: T) {
		// A null value is stored as the JSON text "null", which get reads back as null. apply()
		// writes asynchronously.
		val json = gson.toJson(value)
		sharedPreferences.edit()
			.putString(key, json)
			.apply()
	}

	fun delete(key: String) {
		sharedPreferences.edit()
			.remove(key)
			.apply()
	}

}
