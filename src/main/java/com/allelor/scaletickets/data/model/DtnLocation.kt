/*
 * DtnLocation holds one location as Gson parses it from JSON, where the SerializedName keys map
 * differently named JSON fields. It can build a one-line display address and turn itself into a
 * Location. It also passes itself between Android components through a Parcel. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. The crops list goes through
 * as a nested Parcelable, and the hours go through ItemWrapper's own write and CREATOR pair.
 * isFavorite is @Transient, so Gson skips it, but the Parcel still carries it.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.allelor.scaletickets.extensions.ifNotEmpty
import com.allelor.scaletickets.extensions.toCropsDtnCrop

data class DtnLocation(
        private val id: String,
        val companyId: String,
        @SerializedName("name")
        val locationName: String,
        @SerializedName("address_line_1")
        val addressLine1: String,
        @SerializedName("address_line_2")
        val addressLine2: String,
        val city: String,
        val state: String,
        val zipCode: String,
        val phone: String? = null,
        val fax: String,
        val email: String? = null,
        val website: String? = null,
        @SerializedName("preferred")
        val isPreferred: Boolean = false,
        val isIncluded: Boolean = false,
        private val crops: MetaListWrapper<DtnCrop, MetaLastUpdated>,
        val hoursOfOperation: ItemWrapper<HoursOfOperation>,
        @Transient
        val isFavorite: Boolean = false
) : Parcelable {
    /**
     * The crops wrapper is private, so this property is the only public access to the metadata's
     * last-updated value.
     */
    val cropsLastUpdated get() = crops.meta.lastUpdated

    val fullAddress: String
        get() {
            // A part is appended, with its separator, only when ifNotEmpty gives a non-null
            // result; otherwise nothing is appended. When all five parts give their suffixed
            // strings, "12 Main St", "Unit 4", "Regina", "SK" and "S4P 1A1" become "12 Main St
            // Unit 4 Regina, SK S4P 1A1 ", which keeps a trailing space.
            val address = StringBuilder()

            address.append(if (addressLine1.ifNotEmpty { "$it " } != null) addressLine1.ifNotEmpty { "$it " } else "")
            address.append(if (addressLine2.ifNotEmpty { "$it " } != null) addressLine2.ifNotEmpty { "$it " } else "")
            address.append(if (city.ifNotEmpty { "$it, " } != null) city.ifNotEmpty { "$it, " } else "")
            address.append(if (state.ifNotEmpty { "$it " } != null) state.ifNotEmpty { "$it " } else "")
            address.append(if (zipCode.ifNotEmpty { "$it " } != null) zipCode.ifNotEmpty { "$it " } else "")

            return address.toString()
        }

    /**
     * id.toInt() throws NumberFormatException when the id is not a decimal integer. The fax,
     * address, hours and flag fields are left out of the Location.
     */
    fun toLocation(): Location {
        return Location(
                id.toInt(),
                locationName,
                phone,
                email,
                website,
                crops.items.toCropsDtnCrop()
        )
    }

    companion object CREATOR: Parcelable.Creator<DtnLocation> {
        override fun createFromParcel(parcel: Parcel): DtnLocation {
            // The reads follow the write order in writeToParcel exactly. Booleans come back from
            // 1/0 ints. The hours are rebuilt through ItemWrapper's CREATOR, and the cast is
            // unchecked because the generic type is erased at runtime.
            return DtnLocation(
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
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(DtnLocation::class.java.classLoader),
                    ItemWrapper.CREATOR.createFromParcel(parcel) as ItemWrapper<HoursOfOperation>,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DtnLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here needs a matching read at the same position in createFromParcel.
     * Otherwise every value after it is read into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(companyId)
        dest.writeString(locationName)
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zipCode)
        dest.writeString(phone)
        dest.writeString(fax)
        dest.writeString(email)
        dest.writeString(website)
        dest.writeInt(if (isPreferred) 1 else 0)
        dest.writeInt(if (isIncluded) 1 else 0)
        dest.writeParcelable(crops, flags)
        hoursOfOperation.writeToParcel(dest, 0)
        dest.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Holds the opening and closing times for today and tomorrow as plain strings.
     */
    data class HoursOfOperation(
            val todayOpen: String,
            val todayClose: String,
            val tomorrowOpen: String,
            val tomorrowClose: String
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<HoursOfOperation> {
            override fun createFromParcel(parcel: Parcel): HoursOfOperation {
                return HoursOfOperation(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HoursOfOperation?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The four strings are written in the same order createFromParcel reads them: today's
         * open, today's close, then tomorrow's.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(todayOpen)
            dest.writeString(todayClose)
            dest.writeString(tomorrowOpen)
            dest.writeString(tomorrowClose)
        }

    }
}
