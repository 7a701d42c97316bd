/*
 * Gson-parsed, parcelable crop record for one elevator, carrying its cash bids and convertible
 * into a Crop.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DtnCrop(
    val id: String,
    val name: String?,
    @SerializedName("elevator_id") val locationId: String? = null,
    @SerializedName("elevator_name") val locationName: String? = null,
    @SerializedName("cash_bids") val bids: List<DtnCashBid> = listOf()
) : Parcelable {

    fun toCrop(): Crop {
        // The elevator id and name are not passed on to the Crop.
        return Crop(id, name, bids)
    }
}
