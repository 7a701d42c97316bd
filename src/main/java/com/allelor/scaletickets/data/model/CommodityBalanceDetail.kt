package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a balance for this commodity
 */
class CommodityBalanceDetail : Parcelable {
    val cropName: String? = null
    val total: String? = null
    val storageTotals: List<BalanceRecord>? = null
    val locationTotals: List<BalanceLocation>? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds only one int. The creator reads zero back as null and any other value as a
     * new instance with every field null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * This uses the same single-int convention as the outer class: zero reads as null.
     */
    class BalanceRecord : Parcelable {
        val storageType: String? = null
        val total: String? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<BalanceRecord> {
            override fun createFromParcel(source: Parcel): BalanceRecord? {
                val valid = source.readInt() != 0
                return if (!valid) null else BalanceRecord()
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
     * This uses the same single-int convention: zero reads back as null, otherwise a fresh
     * instance.
     */
    class BalanceLocation : Parcelable {
        val locationName: String? = null
        val total: String? = null
        val companyBrandingImage: String? = null
        val storageTotals: List<BalanceRecord>? = null

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<BalanceLocation> {
            override fun createFromParcel(source: Parcel): BalanceLocation? {
                val valid = source.readInt() != 0
                return if (!valid) null else BalanceLocation()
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
            return if (!valid) null else CommodityBalanceDetail()
        }

        override fun newArray(size: Int): Array<CommodityBalanceDetail?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR = Creator()
    }
}
