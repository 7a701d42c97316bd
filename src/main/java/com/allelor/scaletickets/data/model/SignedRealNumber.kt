/*
 * Pairs a numeric value kept as a string with an integer sign, and parcels both in the same order,
 * value then sign.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class SignedRealNumber(var value: String, var sign: Int) : Parcelable {
    /**
     * Reads value then sign, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt()) {
    }

    /**
     * Only 1, -1 and 0 match these checks; any other sign leaves isPositive, isNegative and isZero
     * all false.
     */
    val isPositive: Boolean
        get() = sign == 1

    val isNegative: Boolean
        get() = sign == -1

    val isZero: Boolean
        get() = sign == 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(sign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignedRealNumber> {
        override fun createFromParcel(parcel: Parcel): SignedRealNumber {
            return SignedRealNumber(parcel)
        }

        override fun newArray(size: Int): Array<SignedRealNumber?> {
            return arrayOfNulls(size)
        }
    }
}
