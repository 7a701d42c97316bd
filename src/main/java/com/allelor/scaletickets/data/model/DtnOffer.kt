/*
 * Holds one offer record that Gson fills from JSON, with three fields mapped to differently named
 * keys, and exposes it through the IOffer view by forwarding renamed fields. It also implements
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class DtnOffer(
        @SerializedName("id") val stwId: Long,
        @SerializedName("elevator_id") override val locationId: Long,
        @SerializedName("elevator_name") val locationName: String?,
        val cropId: Long?,
        val cropName: String?,
        val account: String,
        override val quantity: Int?,
        val quantityUom: String?,
        val statusId: String?,
        val statusName: String?,
        val offerPrice: String?,
        val deliveryMethodId: String?,
        val deliveryMethodName: String?,
        val offerState: String?
): IOffer, Parcelable {

    /**
     * Fields are written in constructor order and read back in that exact sequence, so adding or
     * reordering a field means changing both methods. Nullable strings are written directly
     * because writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(stwId)
        parcel.writeLong(locationId)
        parcel.writeString(locationName)
        // A nullable Long is written as a flag int followed by the value. For example, a cropId of
        // 7 becomes 1 then 7, while null becomes just 0 with no Long after it.
        if (cropId != null) {
            parcel.writeInt(1)
            parcel.writeLong(cropId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cropName)
        parcel.writeString(account)
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(quantityUom)
        parcel.writeString(statusId)
        parcel.writeString(statusName)
        parcel.writeString(offerPrice)
        parcel.writeString(deliveryMethodId)
        parcel.writeString(deliveryMethodName)
        parcel.writeString(offerState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Long id is exposed as its decimal string, so 42 becomes "42".
     */
    override val id: String
        get() = stwId.toString()

    override val unitOfMeasure: String?
        get() = quantityUom
    override val price: String?
        get() = offerPrice
    override val status: String?
        get() = statusName
    override val accountName: String
        get() = account
    override val location: String?
        get() = locationName
    override val deliveryMethod: String?
        get() = deliveryMethodName
    override val commodity: String?
        get() = cropName
    /**
     * Always null, since this record has no expiration field.
     */
    override val expiration: DateTime?
        get() = null

    companion object CREATOR : Parcelable.Creator<DtnOffer> {
        override fun createFromParcel(parcel: Parcel): DtnOffer {
            return DtnOffer(
                    stwId = parcel.readLong(),
                    locationId = parcel.readLong(),
                    locationName = parcel.readString(),
                    cropId = if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else null,
                    cropName = parcel.readString(),
                    account = parcel.readString()!!,
                    quantity = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    quantityUom = parcel.readString(),
                    statusId = parcel.readString(),
                    statusName = parcel.readString(),
                    offerPrice = parcel.readString(),
                    deliveryMethodId = parcel.readString(),
                    deliveryMethodName = parcel.readString(),
                    offerState = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DtnOffer?> {
            return arrayOfNulls(size)
        }
    }

}
