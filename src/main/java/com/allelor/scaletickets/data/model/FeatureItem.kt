/*
 * Holds a feature's version and display name for the IFeatureItem interface and makes them
 * Parcelable; both fields are mutable, nullable and null by default. writeToParcel writes version
 * and then displayName, and CREATOR reads them back by position in that order, so swapping either
 * side would swap the two values.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.allelor.scaletickets.data.model.featureitems.IFeatureItem

data class FeatureItem(override var version: String? = null, override var displayName: String? = null) :
        IFeatureItem, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(displayName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureItem> = object : Parcelable.Creator<FeatureItem> {
            override fun createFromParcel(parcel: Parcel): FeatureItem {
                return FeatureItem(
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<FeatureItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
