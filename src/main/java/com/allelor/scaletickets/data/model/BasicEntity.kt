package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A plain id/name pair: accounts, offer sides, offer types, delivery methods, years.
 */
data class BasicEntity(val id: String, val name: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * id before name; the creator reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicEntity> = object : Parcelable.Creator<BasicEntity> {
            override fun createFromParcel(parcel: Parcel): BasicEntity {
                return BasicEntity(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BasicEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
