/*
 * Groups a crop id and name with its cash bids and makes the group Parcelable, writing the bid
 * list as a count followed by each bid.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class Crop(
    val id: String,
    val name: String?,
    val bids: List<ICashBid>
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<ICashBid?>(size).apply {
                repeat(size) { add(parcel.readParcelable(Crop::class.java.classLoader)) }
            }
        } as List<ICashBid>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(bids.size)
        for (bid in bids) {
            parcel.writeParcelable(bid, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Crop> {
        override fun createFromParcel(parcel: Parcel): Crop {
            return Crop(parcel)
        }

        override fun newArray(size: Int): Array<Crop?> {
            return arrayOfNulls(size)
        }
    }
}
