/*
 * Holds the request body for making an offer, in which every field may be null. Gson turns it into
 * JSON, using NullableDateTimeAdapter for the three dates and "B"/"S" for the side, and Android
 * passes it between components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in exactly the same order. Strings and DateTimes rely on Parcel's own null handling.
 */
package com.allelor.scaletickets.data.model.web

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter
import org.joda.time.DateTime

data class DtnMakeOfferDto(
        val remoteCashBidId: Long?,
        val offerTypeId: Long?,
        val offerPrice: String?,
        val quantity : Int?,
        val sideId: SideId?,
        val account: String?,
        val deliveryMethodId: String?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val deliveryStart: DateTime?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val deliveryEnd: DateTime?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val expires: DateTime?,
        val comments: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable primitives and enums are preceded by a presence flag (1 = present, 0 = null)
        remoteCashBidId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        offerTypeId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(offerPrice)

        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        sideId?.let {
            parcel.writeInt(1)
            // The enum is written by its constant name (BUY/SELL), not by its "B"/"S" value,
            // because the reader rebuilds it with valueOf, which throws if the name does not match
            // a constant.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(account)
        parcel.writeString(deliveryMethodId)
        // Joda DateTime is Serializable, so a null or present date can each go through
        // writeSerializable without a presence flag.
        parcel.writeSerializable(deliveryStart)
        parcel.writeSerializable(deliveryEnd)
        parcel.writeSerializable(expires)
        parcel.writeString(comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DtnMakeOfferDto> {
        override fun createFromParcel(parcel: Parcel): DtnMakeOfferDto {
            // Arguments are read in constructor order, which is also the write order. For example,
            // a null quantity was written as a single 0, so the reader sees 0, yields null, and
            // reads no value int before moving on to sideId.
            return DtnMakeOfferDto(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) SideId.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readSerializable() as DateTime?,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DtnMakeOfferDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Gson writes and reads the SerializedName letter. value holds the same letter for code that
     * needs it outside JSON.
     */
    enum class SideId(val value: String) {
        @SerializedName("B")
        BUY("B"),

        @SerializedName("S")
        SELL("S")
    }
}
