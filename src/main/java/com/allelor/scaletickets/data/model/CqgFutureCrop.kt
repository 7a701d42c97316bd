/*
 * Carries a named crop and its futures across an Android Parcel. It writes the name, then a count,
 * then each future in order, and rebuilds them in that same order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class CqgFutureCrop(override val name: String, override val futures: List<CqgFuture>) : Parcelable,
    IFutureCrop {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The count goes before the items so the reader knows how many futures to rebuild. An
        // empty list writes 0 and reads back as an empty list.
        with(futures) {
            dest.writeInt(size)
            forEach { it.writeToParcel(dest, 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CqgFutureCrop> {
            override fun createFromParcel(source: Parcel): CqgFutureCrop {
                val name = source.readString()!!
                return CqgFutureCrop(
                    name,
                    MutableList(source.readInt()) { CqgFuture.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<CqgFutureCrop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
