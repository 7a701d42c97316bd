/*
 * Holds a delivery ticket with its product lines, built from JSON by Gson and passed as a Parcel.
 * The parcel layout is the four ticket fields, then a product count, then each product written by
 * its own writeToParcel. The Parcel constructor reads them back in exactly this order, so the
 * writer and the reader must change together or every later field is misread.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter
import org.joda.time.DateTime

data class DeliveryTicketDetail(
	val id: Int,
	val displayId: String,
	val remoteUserId: String,
	@JsonAdapter(DateTimeAdapter::class) val loadedAt: DateTime,
	val products: List<DeliveryTicketProduct>
) : Parcelable {
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readSerializable() as DateTime,
		// Products are stored as a count followed by each product's own parcel data
		parcel.readInt().let { size ->
			ArrayList<DeliveryTicketProduct>(size).apply {
				repeat(size) {
					add(DeliveryTicketProduct.CREATOR.createFromParcel(parcel))
				}
			}
		})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(displayId)
		parcel.writeString(remoteUserId)
		parcel.writeSerializable(loadedAt)
		// The count tells the reader how many product records follow; for example, 3 here leads to
		// three createFromParcel calls on read.
		parcel.writeInt(products.size)
		for (product in products) {
			product.writeToParcel(parcel, 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeliveryTicketDetail> {
		override fun createFromParcel(parcel: Parcel): DeliveryTicketDetail {
			return DeliveryTicketDetail(parcel)
		}

		override fun newArray(size: Int): Array<DeliveryTicketDetail?> {
			return arrayOfNulls(size)
		}
	}
}
