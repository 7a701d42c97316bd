/*
 * Carries one offer record parsed from JSON by Gson, where the elevator_id and elevator_name keys
 * fill the location fields and DateTimeAdapter turns the date strings into Joda DateTime values.
 * The same record is made Parcelable by hand so it can travel between Android components in a
 * Bundle or Intent. writeToParcel and CREATOR share one fixed field order, so a field added,
 * removed or moved in one must be changed the same way in the other.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter
import org.joda.time.DateTime

data class DtnOfferDetail(
    val id: Long,
    @SerializedName("elevator_id")
    val locationId: Long,
    @SerializedName("elevator_name")
    val locationName: String,
    val cropId: Long,
    val cropName: String,
    val account: String,
    @JsonAdapter(DateTimeAdapter::class)
    val deliveryStart: DateTime,
    @JsonAdapter(DateTimeAdapter::class)
    val deliveryEnd: DateTime,
    val offerTypeId: Long,
    val offerTypeName: String,
    val quantity: Int,
    val quantityUom: String,
    val sideId: String,
    val sideName: String,
    val offerPrice: String,
    val deliveryMethodId: String?,
    val deliveryMethodName: String?,
    val statusId: String,
    val statusName: String,
    val canBeWithdrawn: Boolean,
    val offerState: String,
    val comments: String?,
    @JsonAdapter(DateTimeAdapter::class)
    val expiration: DateTime?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written by position with no tags, so the reader depends only on this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeLong(locationId)
            writeString(locationName)
            writeLong(cropId)
            writeString(cropName)
            writeString(account)
            // Joda DateTime implements Serializable, so the dates go through Java serialization
            // and come back through a cast in CREATOR.
            writeSerializable(deliveryStart)
            writeSerializable(deliveryEnd)
            writeLong(offerTypeId)
            writeString(offerTypeName)
            writeInt(quantity)
            writeString(quantityUom)
            writeString(sideId)
            writeString(sideName)
            writeString(offerPrice)
            writeString(deliveryMethodId)
            writeString(deliveryMethodName)
            writeString(statusId)
            writeString(statusName)
            // The Boolean is stored as 1 or 0, and on read any non-zero value counts as true.
            writeInt(if (canBeWithdrawn) 1 else 0)
            writeString(offerState)
            writeString(comments)
            // A null expiration is written as null and read back as null through the nullable
            // cast.
            writeSerializable(expiration)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DtnOfferDetail> = object : Parcelable.Creator<DtnOfferDetail> {
            override fun createFromParcel(source: Parcel): DtnOfferDetail = source.run {
                // The non-null string fields use !!, so a parcel written in a different order, or
                // holding null in one of those slots, throws NullPointerException;
                // deliveryMethodId, deliveryMethodName and comments stay nullable.
                return DtnOfferDetail(
                    id = readLong(),
                    locationId = readLong(),
                    locationName = readString()!!,
                    cropId = readLong(),
                    cropName = readString()!!,
                    account = readString()!!,
                    deliveryStart = readSerializable() as DateTime,
                    deliveryEnd = readSerializable() as DateTime,
                    offerTypeId = readLong(),
                    offerTypeName = readString()!!,
                    quantity = readInt(),
                    quantityUom = readString()!!,
                    sideId = readString()!!,
                    sideName = readString()!!,
                    offerPrice = readString()!!,
                    deliveryMethodId = readString(),
                    deliveryMethodName = readString(),
                    statusId = readString()!!,
                    statusName = readString()!!,
                    canBeWithdrawn = readInt() != 0,
                    offerState = readString()!!,
                    comments = readString(),
                    expiration = readSerializable() as DateTime?
                )
            }

            // Supplies an empty typed array when the framework reads an array of these records.
            override fun newArray(size: Int): Array<DtnOfferDetail?> = arrayOfNulls(size)
        }
    }
}
