/*
 * Parcelable location with CqgCrop crops that toLocation converts into a Location, mapping the
 * crops through the toCrops extension and copying the other fields across unchanged.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.allelor.scaletickets.extensions.toCrops
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CqgAmendedLocation(val locationId: Int, val locationName: String,
        val phone: String?, val email: String?, val website: String?,
        val crops: List<CqgCrop>) : Parcelable {

    fun toLocation(): Location {
        return Location(locationId, locationName, phone, email, website, crops.toCrops())
    }

}
