/*
 * Carries one outbound ticket's identifiers, four Joda timestamps, and its weights, prices and
 * shipping references, all nullable and mostly kept as strings, so Gson can fill it and Android
 * components can pass it around as a Parcelable. Gson reads the date fields through
 * NullableDateTimeAdapter. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. Android calls the CREATOR companion to rebuild an instance.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter
import org.joda.time.DateTime

data class OutboundTicket(
        val id: Int?,
        val elevatorName: String?,
        val displayId: String?,
        val displayContractId: String?,
        val remoteUserId: String?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val displayDate: DateTime?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val createdAt: DateTime?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val weighInAt: DateTime?,
        @JsonAdapter(NullableDateTimeAdapter::class)
        val weighOutAt: DateTime?,
        val commodityName: String?,
        val unit_price: String?,
        val grossWeight: String?,
        val tareWeight: String?,
        val netWeight: String?,
        val vehicleDescription: String?,
        val shipper: String?,
        val poNumber: String?,
        val referenceNumber: String?,
        val buyerBol: String?,
        val destination: String?
) : Parcelable {
        /**
         * Reads the fields back strictly in the order writeToParcel wrote them. The id is a 0/1
         * flag followed by the value, so a flag of 1 followed by 42 yields id 42, and a flag of 0
         * yields null without reading further.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * Any field added, removed or reordered here must be changed the same way in the Parcel
         * constructor, or every later read picks up the wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                val id = this.id
                // A null id is written as a single 0 flag, otherwise the flag 1 is followed by the value
                if (id != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(elevatorName)
                parcel.writeString(displayId)
                parcel.writeString(displayContractId)
                parcel.writeString(remoteUserId)
                // The four timestamps go through Java serialization, which Joda DateTime supports
                // and which also carries null; the constructor casts them back to DateTime?.
                parcel.writeSerializable(displayDate)
                parcel.writeSerializable(createdAt)
                parcel.writeSerializable(weighInAt)
                parcel.writeSerializable(weighOutAt)
                parcel.writeString(commodityName)
                parcel.writeString(unit_price)
                parcel.writeString(grossWeight)
                parcel.writeString(tareWeight)
                parcel.writeString(netWeight)
                parcel.writeString(vehicleDescription)
                parcel.writeString(shipper)
                parcel.writeString(poNumber)
                parcel.writeString(referenceNumber)
                parcel.writeString(buyerBol)
                parcel.writeString(destination)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR so that Android finds the static CREATOR field it needs to unparcel this
         * class.
         */
        companion object CREATOR : Parcelable.Creator<OutboundTicket> {
                override fun createFromParcel(parcel: Parcel): OutboundTicket {
                        return OutboundTicket(parcel)
                }

                /**
                 * Returns an array of nulls for Android to fill.
                 */
                override fun newArray(size: Int): Array<OutboundTicket?> {
                        return arrayOfNulls(size)
                }
        }
}
