/*
 * Keeps the isFavorite flag on ConfigLocation objects in step with a set of favourite location ids
 * stored as a JSON preference, and with a push subscription for each favourite. Adding or removing
 * a favourite sets the flag on the passed object, asks NotifyManager to subscribe or unsubscribe,
 * and rewrites the stored set. starLocationForConfigLocations reapplies the stored set to a
 * freshly loaded list. Each write reads the stored object, replaces its id set and saves it back.
 */
package com.allelor.scaletickets.data.service

import com.allelor.notify.NotifyCallback
import com.allelor.notify.NotifyManager
import com.allelor.notify.Registration
import com.allelor.scaletickets.data.model.ConfigLocation
import com.allelor.scaletickets.data.model.LocationFavorites
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.extensions.getLocationFavorites
import javax.inject.Inject
import timber.log.Timber

class FavoritedLocationService @Inject
constructor(provider: JsonPreferenceProvider) {
    // Obtained once at construction; every read and write of the stored favourites goes through
    // this reference.
    private val locationFavoritesReference: JsonPreferenceReference<LocationFavorites> = provider.getLocationFavorites()

    fun addConfigLocationToFavorites(configLocation: ConfigLocation) {
        configLocation.isFavorite = true
        // The subscription result arrives asynchronously and a failure is only logged, so the id
        // is persisted whatever the push outcome.
        subscribeToPushNotifications(configLocation.id)
        addToPersistence(configLocation.id)
    }

    fun removeConfigLocationFromFavorites(configLocation: ConfigLocation) {
        configLocation.isFavorite = false
        unsubscribeFromPushNotification(configLocation.id)
        removeFromPersistence(configLocation.id)
    }

    fun starLocationForConfigLocations(locations: List<ConfigLocation>) {
        // With nothing stored the set is empty, so every location in the list ends up not
        // favourited.
        setFavoritesForLocationList(locations, locationFavoritesReference.get()?.favoriteLocationIds ?: setOf())
    }

    private fun addToPersistence(id: Int) {
        val storedLocations = locationFavoritesReference.get() ?: LocationFavorites()
        // Set addition ignores duplicates: {3, 7} + 7 stays {3, 7}, so favouriting twice stores
        // the id once.
        storedLocations.favoriteLocationIds = storedLocations.favoriteLocationIds + id
        locationFavoritesReference.set(storedLocations)
    }

    private fun removeFromPersistence(id: Int) {
        val storedLocations = locationFavoritesReference.get() ?: LocationFavorites()
        // Removing an id that is not present leaves the set unchanged.
        storedLocations.favoriteLocationIds = storedLocations.favoriteLocationIds - id
        locationFavoritesReference.set(storedLocations)
    }

    private fun setFavoritesForLocationList(locations: List<ConfigLocation>, savedLocationsIds: Set<Int>) {
        for (configLocation in locations) {
            // Assigns in both directions, so a stale true is cleared as well as a missing one set.
            configLocation.isFavorite = savedLocationsIds.contains(configLocation.id)
        }
    }

    private fun subscribeToPushNotifications(id: Int) {
        // Location id 12 gives "elevator-12"; unsubscribe builds the same string, so the two calls
        // refer to the same registration.
        val registrationId = "elevator-$id"
        NotifyManager.get().addPushSubscription(registrationId, object : NotifyCallback<Registration> {
            override fun onFailure(error: String) {
                Timber.e("Failed to register for Push Notifications for $id: $error")
            }

            override fun onSuccess(payload: Registration) {}
        })
    }

    private fun unsubscribeFromPushNotification(id: Int) {
        val registrationId = "elevator-$id"
        NotifyManager.get().removePushSubscription(registrationId, object : NotifyCallback<Registration> {
            override fun onFailure(error: String) {
                Timber.e("Failed to unregister for Push Notifications for $id: $error")
            }

            override fun onSuccess(payload: Registration) {}
        })
    }
}
