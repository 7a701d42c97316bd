/*
 * Holds a delivery ticket summary that Gson builds from JSON, with loadedAt parsed through
 * DateTimeAdapter, and that Android can pass between components as a Parcel. The Parcel
 * constructor reads id, displayId, remoteUserId and then loadedAt in the same order writeToParcel
 * writes them.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter
import org.joda.time.DateTime

data class DeliveryTicket(
	val id: Int,
	val displayId: String,
	val remoteUserId: String,
	@JsonAdapter(DateTimeAdapter::class) val loadedAt: DateTime
) : Parcelable {
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readSerializable() as DateTime
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(displayId)
		parcel.writeString(remoteUserId)
		parcel.writeSerializable(loadedAt)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeliveryTicket> {
		override fun createFromParcel(parcel: Parcel): DeliveryTicket {
			return DeliveryTicket(parcel)
		}

		override fun newArray(size: Int): Array<DeliveryTicket?> {
			return arrayOfNulls(size)
		}
	}
}
