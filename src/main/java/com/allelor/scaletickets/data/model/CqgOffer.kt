/*
 * Models an offer that Gson can build from JSON, using NullableDateTimeAdapter for its three
 * DateTime fields, and that Android can pass between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order. Each nullable enum, Int,
 * Boolean and Long field is preceded by an int marker: 1 when present, 0 when null. Strings and
 * DateTime values are written directly.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter
import org.joda.time.DateTime

data class CqgOffer(
    override val id: String,
    val type: CqgCrop.CropType?,
    override val commodity: String?,
    @JsonAdapter(NullableDateTimeAdapter::class) override val expiration: DateTime?,
    override val quantity: Int?,
    override val unitOfMeasure: String?,
    override val price: String?,
    override val status: String?,
    override val accountName: String,
    override val location: String?,
    @JsonAdapter(NullableDateTimeAdapter::class) val deliveryStart: DateTime?,
    @JsonAdapter(NullableDateTimeAdapter::class) val deliveryEnd: DateTime?,
    val comments: String?,
    val canWithdraw: Boolean?,
    override val deliveryMethod: String?,
    override val locationId: Long? = null
) : Parcelable, IOffer {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them; a change on one side must
     * be mirrored on the other, or later reads pick up the wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let {
            CqgCrop.CropType.valueOf(
                parcel.readString()!!
            )
        },
        parcel.readString(),
        parcel.readSerializable() as DateTime?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(commodity)
        parcel.writeSerializable(expiration)
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(unitOfMeasure)
        parcel.writeString(price)
        parcel.writeString(status)
        parcel.writeString(accountName)
        parcel.writeString(location)
        parcel.writeSerializable(deliveryStart)
        parcel.writeSerializable(deliveryEnd)
        parcel.writeString(comments)
        canWithdraw?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(deliveryMethod)
        locationId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CqgOffer> {
        override fun createFromParcel(parcel: Parcel): CqgOffer {
            return CqgOffer(parcel)
        }

        override fun newArray(size: Int): Array<CqgOffer?> {
            return arrayOfNulls(size)
        }
    }
}
