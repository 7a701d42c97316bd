/*
 * Carries an offer request that Gson can serialize to JSON and Android can pass in a Parcel. For
 * JSON, expiration goes through DateTimeAdapter. For the Parcel, writeToParcel and CREATOR must
 * handle the fields in the same order, or every later read gets the wrong field.
 */
package com.allelor.scaletickets.data.model.web

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter
import org.joda.time.DateTime

data class CqgMakeOfferDto(val bidId: String?, val quantity: Int?, val unitOfMeasure: String?, val price: String?, val accountId: String?, @JsonAdapter(DateTimeAdapter::class) val expiration: DateTime?, val comments: String?) : Parcelable {

    /**
     * No file descriptors are written, so this is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bidId)
        // Presence flag, followed by the value only when quantity is set
        if (quantity != null) {
            writeInt(1)
            writeInt(quantity)
        } else {
            writeInt(0)
        }
        writeString(unitOfMeasure)
        writeString(price)
        writeString(accountId)
        // Sent as a Serializable, null included; createFromParcel casts it back to DateTime?.
        writeSerializable(expiration)
        writeString(comments)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CqgMakeOfferDto> = object : Parcelable.Creator<CqgMakeOfferDto> {
            override fun createFromParcel(source: Parcel): CqgMakeOfferDto = CqgMakeOfferDto(
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as DateTime?,
                source.readString()
            )
            override fun newArray(size: Int): Array<CqgMakeOfferDto?> = arrayOfNulls(size)
        }
    }
}
