/*
 * Holds one product line (name, quantity, unit) and packs it into an Android Parcel by hand.
 * writeToParcel writes the three strings, and CREATOR rebuilds the object by reading them back in
 * the same sequence, so both sides must change together.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One product line of a delivery ticket.
 */
data class DeliveryTicketProduct(
    val name: String? = null,
    val quantity: String? = null,
    val uom: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written inline by DeliveryTicketDetail; the creator reads the same three strings in order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(quantity)
        parcel.writeString(uom)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTicketProduct> = object : Parcelable.Creator<DeliveryTicketProduct> {
            override fun createFromParcel(parcel: Parcel): DeliveryTicketProduct {
                // Kotlin evaluates these arguments left to right, so the three reads land in name,
                // quantity and uom in turn.
                return DeliveryTicketProduct(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DeliveryTicketProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
