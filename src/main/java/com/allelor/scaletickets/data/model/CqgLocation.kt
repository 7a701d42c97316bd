/*
 * Carries a location's id, name and its crops across a Parcel. writeToParcel and createFromParcel
 * must keep the same field order (id, name, crop count, then each crop), because the parcel stores
 * no field names.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class CqgLocation(
    val locationId: Int,
    val locationName: String,
    val crops: List<CqgCrop>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(locationId)
            writeString(locationName)
            with(crops) {
                writeInt(size)
                forEach { it.writeToParcel(dest, 0) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CqgLocation> {
            override fun createFromParcel(source: Parcel): CqgLocation {
                // Kotlin evaluates arguments left to right, which matches the write order. The
                // name read throws if the parcel holds null at that position.
                return CqgLocation(
                    source.readInt(),
                    source.readString()!!,
                    MutableList(source.readInt()) { CqgCrop.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<CqgLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
