/*
 * Parcelable location record; contact fields may be null, while id, name and crops are required.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
        val locationId: Int,
        val locationName: String,
        val phone: String?,
        val email: String?,
        val website: String?,
        val crops: List<Crop>
) : Parcelable
