package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Ids of the user's favorite locations
 */
@Parcelize
data class LocationFavorites(
        var favoriteLocationIds: Set<Int> = mutableSetOf()
) : Parcelable
