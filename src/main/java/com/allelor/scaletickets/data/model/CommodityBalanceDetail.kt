/*
 * Holds a crop's total balance, broken down by storage type and by location, with each location
 * carrying its own storage-type totals, and parcels all of it by hand. Every writer and Creator
 * here keeps the same order: a leading int, then the strings, then the typed lists. Lists are
 * written inline with writeTypedList and rebuilt with createTypedArrayList through the nested
 * classes' CREATORs. A change to one class's layout therefore shifts everything after it in the
 * parent's parcel.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a balance for this commodity
 */
class CommodityBalanceDetail : Parcelable {
    var cropName: String? = null
    var total: String? = null
    var storageTotals: List<BalanceRecord>? = null
    var locationTotals: List<BalanceLocation>? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds an int, then the fields. The creator reads a zero int back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(cropName)
        dest.writeString(total)
        // For two records this writes 2, then for each record the list's non-null marker 1, the
        // record's own leading 1, storageType and total. A null list writes -1 and reads back as
        // null.
        dest.writeTypedList(storageTotals)
        dest.writeTypedList(locationTotals)
    }

    /**
     * This uses the same leading-int convention as the outer class: zero reads as null.
     */
    class BalanceRecord : Parcelable {
        var storageType: String? = null
        var total: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
            dest.writeString(storageType)
            dest.writeString(total)
        }

        class Creator : Parcelable.Creator<BalanceRecord> {
            override fun createFromParcel(source: Parcel): BalanceRecord? {
                val valid = source.readInt() != 0
                return if (!valid) null else BalanceRecord().apply {
                    storageType = source.readString()
                    total = source.readString()
                }
            }

            override fun newArray(size: Int): Array<BalanceRecord?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR = Creator()
        }
    }

    /**
     * This uses the same leading-int convention: zero reads back as null, otherwise an instance
     * with the fields that follow.
     */
    class BalanceLocation : Parcelable {
        var locationName: String? = null
        var total: String? = null
        var companyBrandingImage: String? = null
        /**
         * This list is written after the three strings, so it sits inside this location's entry in
         * the outer locationTotals list.
         */
        var storageTotals: List<BalanceRecord>? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
            dest.writeString(locationName)
            dest.writeString(total)
            dest.writeString(companyBrandingImage)
            dest.writeTypedList(storageTotals)
        }

        class Creator : Parcelable.Creator<BalanceLocation> {
            override fun createFromParcel(source: Parcel): BalanceLocation? {
                val valid = source.readInt() != 0
                return if (!valid) null else BalanceLocation().apply {
                    locationName = source.readString()
                    total = source.readString()
                    companyBrandingImage = source.readString()
                    // BalanceRecord.CREATOR reads each element, consuming the record's own leading
                    // int after the list's marker.
                    storageTotals = source.createTypedArrayList(BalanceRecord.CREATOR)
                }
            }

            override fun newArray(size: Int): Array<BalanceLocation?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField val CREATOR = Creator()
        }
    }

    class Creator : Parcelable.Creator<CommodityBalanceDetail> {
        override fun createFromParcel(source: Parcel): CommodityBalanceDetail? {
            val valid = source.readInt() != 0
            return if (!valid) null else CommodityBalanceDetail().apply {
                cropName = source.readString()
                total = source.readString()
                // The lists come last and in the writer's order; swapping them would hand location
                // data to BalanceRecord.CREATOR.
                storageTotals = source.createTypedArrayList(BalanceRecord.CREATOR)
                locationTotals = source.createTypedArrayList(BalanceLocation.CREATOR)
            }
        }

        override fun newArray(size: Int): Array<CommodityBalanceDetail?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR = Creator()
    }
}
