/*
 * Brings stored favorites up to the current format through two steps that must run in order.
 * First, if the Realm store is not empty, its favorite config location ids are saved as strings in
 * a V1 JSON object under "location_favorites", and Realm is cleared. Second, unless
 * "location_favorites_migrated" is already true, the same key is read as V1, the ids are converted
 * to Int, and it is overwritten as LocationFavorites. Running the Realm step first means its ids
 * are still converted in that same call.
 */
package com.allelor.scaletickets.data.utils

import com.google.gson.reflect.TypeToken
import com.allelor.scaletickets.data.domain.RealmDao
import com.allelor.scaletickets.data.model.Favorites
import com.allelor.scaletickets.data.model.LocationFavorites
import javax.inject.Inject

class PersistenceMigrater @Inject constructor(
	private val realmDao: RealmDao,
	private val provider: JsonPreferenceProvider
) {

	fun handleMigration() {
		migrateFromRealmIfNeeded()
		migrateV1LocationFavoritesToV2IfNeeded()
	}

	private fun migrateFromRealmIfNeeded() {
		if (!realmNeedsToMigrate()) return
		migrateRealmFavoritesToPreferencesV1LocationFavorites()
		// Realm is cleared only after the V1 data is saved, so later launches see it as empty and
		// skip this step.
		realmDao.deleteAll()
	}

	private fun migrateV1LocationFavoritesToV2IfNeeded() {
		// An absent V1 value stays null. Ids such as "42" become 42, and a non-numeric id makes
		// toInt throw NumberFormatException.
		migratePreferenceTypeIfNeeded<_V1LocationFavorites?, LocationFavorites?>("location_favorites") { v1 ->
			v1?.favoriteLocationIds
				?.map { id -> id.toInt() }
				?.let { LocationFavorites(it.toMutableSet()) }
		}
	}

	private fun getStringLocationIdsOrEmptyList(favorites: Favorites?): List<String> {
		// With no Realm favorites, an empty V1 list is still written.
		return if (favorites != null) getStringLocationIds(favorites) else emptyList()
	}

	private fun getLocationFavoritesFrom(locationIdList: List<String>): _V1LocationFavorites {
		return _V1LocationFavorites(locationIdList.toMutableList())
	}

	private fun realmNeedsToMigrate(): Boolean {
		return !realmDao.isEmpty()
	}

	private fun getRealmFavorites(): Favorites? {
		return realmDao.getFavorites()
	}

	private fun getStringLocationIds(favorites: Favorites): List<String> {
		return favorites.favoriteConfigLocationIds.map {
			it.toString()
		}
	}

	private fun persistFavorites(locationFavorites: _V1LocationFavorites) {
		getV1LocationFavoritesReference().set(locationFavorites)
	}

	/**
	 * The type parameters are reified so that each object : TypeToken<T>() {} captures the real
	 * type. The flag is set only after the new value is written, so a failure leaves the migration
	 * to be retried on a later run.
	 */
	private inline fun <reified F, reified T> migratePreferenceTypeIfNeeded(key: String, transform: (F) -> T) {
		val migratedKey = getMigrationFlagReference(key)
		if (migratedKey.get() == true) return

		val migratedReference = getReference<T>(key)
		val currentReference = getReference<F>(key)

		// The same key is read as F and then overwritten as T. The cast is unchecked.
		migratedReference.set(transform(currentReference.get() as F))
		migratedKey.set(true)
	}

	private inline fun <reified F, reified T> migratePreferenceType(key: String, transform: (F) -> T) {
		val migratedReference = getReference<T>(key)
		val currentReference = getReference<F>(key)

		migratedReference.set(transform(currentReference.get() as F))
	}

	private fun getMigrationFlagReference(key: String): JsonPreferenceReference<Boolean> {
		// For the key "location_favorites", the flag is stored under
		// "location_favorites_migrated".
		return JsonPreferenceReference("${key}_migrated", provider, object : TypeToken<Boolean>() {})
	}

	private inline fun <reified T> getReference(key: String): JsonPreferenceReference<T> {
		return JsonPreferenceReference(key, provider, object : TypeToken<T>() {})
	}

	/** Migrate the realm favorites data to V1 location favorites data **/
	private fun migrateRealmFavoritesToPreferencesV1LocationFavorites() {
		persistFavorites(getLocationFavoritesFromRealmLocationIds())
	}

	/** Convert to V1 location favorites object **/
	private fun getLocationFavoritesFromRealmLocationIds(): _V1LocationFavorites {
		return getLocationFavoritesFrom(getRealmLocationIds())
	}

	private fun getRealmLocationIds(): List<String> {
		return getStringLocationIdsOrEmptyList(getRealmFavorites())
	}

	private fun getV1LocationFavoritesReference(): JsonPreferenceReference<_V1LocationFavorites> {
		return getReference<_V1LocationFavorites>("location_favorites")
	}
}
