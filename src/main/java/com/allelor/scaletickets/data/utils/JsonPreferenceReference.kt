/*
 * Binds one key and its TypeToken to a provider, so callers can get, set or delete that key
 * without repeating them.
 */
package com.allelor.scaletickets.data.utils

import com.google.gson.reflect.TypeToken

class JsonPreferenceReference<R>(
	val key: String,
	val provider: JsonPreferenceProvider,
	val token: TypeToken<R>
) {
	fun get(): R? {
		return provider[key, token]
	}

	fun set(value: R?) {
		provider[key] = value
	}

	fun delete() {
		provider.delete(key)
	}
}
