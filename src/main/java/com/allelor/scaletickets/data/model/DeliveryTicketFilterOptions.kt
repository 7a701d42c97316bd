/*
 * Holds the accounts chosen for filtering delivery tickets, and toFilter turns them into a
 * DeliveryTicketFilter that carries only their ids. It parcels as an account count followed by
 * each account's own data, which the Parcel constructor reads back in the same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryTicketFilterOptions(
	val accounts: List<BasicEntity> = emptyList()
) : Parcelable {

	/**
	 * An empty accounts list gives a filter with an empty id list.
	 */
	fun toFilter() =
		DeliveryTicketFilter(
			accounts.map { it.id }
		)

	constructor(parcel: Parcel) : this(
		// Accounts are stored as a count followed by each account's own parcel data
		parcel.readInt().let { size ->
			ArrayList<BasicEntity>(size).apply {
				repeat(size) {
					add(BasicEntity.CREATOR.createFromParcel(parcel))
				}
			}
		})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(accounts.size)
		for (entity in accounts) {
			entity.writeToParcel(parcel, 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeliveryTicketFilterOptions> {
		override fun createFromParcel(parcel: Parcel): DeliveryTicketFilterOptions {
			return DeliveryTicketFilterOptions(parcel)
		}

		override fun newArray(size: Int): Array<DeliveryTicketFilterOptions?> {
			return arrayOfNulls(size)
		}
	}
}
