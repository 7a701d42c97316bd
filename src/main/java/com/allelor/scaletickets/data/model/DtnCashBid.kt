/*
 * Holds one cash bid built by Gson and exposed through ICashBid, and it can be passed as a Parcel.
 * The JSON delivery_date field fills description, and futuresChangeSign comes from the optional
 * signed number. The strings are parcelled in declaration order, followed by an int flag that
 * marks whether the signed number comes next.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DtnCashBid(
	override val id: String,
	override val symbol: String,
	@SerializedName("delivery_date")
	override val description: String?,
	override val currentBid: String?,
	override val basisPrice: String?,
	override val futuresPrice: String?,
	override val futuresChange: String?,
	@SerializedName("futures_change_signed")
	val _futuresChangeSign: SignedRealNumber?
) : Parcelable,
	ICashBid {
	/**
	 * This is null when the JSON had no futures_change_signed value.
	 */
	override val futuresChangeSign: Int?
		get() = _futuresChangeSign?.sign

	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let {
			if (it != 0)
				SignedRealNumber.CREATOR.createFromParcel(parcel)
			else
				null
		})

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(symbol)
		parcel.writeString(description)
		parcel.writeString(currentBid)
		parcel.writeString(basisPrice)
		parcel.writeString(futuresPrice)
		parcel.writeString(futuresChange)
		// This writes 1 and then the number's own data when it is present, or only 0 when it is
		// absent. The Parcel constructor checks this flag before it calls createFromParcel.
		_futuresChangeSign?.apply {
			parcel.writeInt(1)
			writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DtnCashBid> {
		override fun createFromParcel(parcel: Parcel): DtnCashBid {
			return DtnCashBid(parcel)
		}

		override fun newArray(size: Int): Array<DtnCashBid?> {
			return arrayOfNulls(size)
		}
	}

}
