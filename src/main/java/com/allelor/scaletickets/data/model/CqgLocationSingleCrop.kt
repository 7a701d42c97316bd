/*
 * Carries a location's id, name and one crop across a Parcel. The crop's fields are written inline
 * after the name with no count or null marker, so a crop is always expected.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class CqgLocationSingleCrop(
    val locationId: Int,
    val locationName: String,
    val crop: CqgCrop
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(locationId)
            writeString(locationName)
            // CqgCrop.CREATOR reads the crop back directly after the name, so its fields must stay
            // last in the write order.
            crop.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CqgLocationSingleCrop> {
            override fun createFromParcel(source: Parcel): CqgLocationSingleCrop {
                return CqgLocationSingleCrop(
                    source.readInt(),
                    source.readString()!!,
                    CqgCrop.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<CqgLocationSingleCrop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
