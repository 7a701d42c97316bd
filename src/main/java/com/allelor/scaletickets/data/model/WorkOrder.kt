/*
 * Describes one work order as decoded from JSON by Gson, with dateApplied parsed through
 * NullableDateTimeAdapter. It is passed between Android components as a Parcelable. The private
 * Parcel constructor reads the fields back in exactly the order writeToParcel writes them. The
 * nullable acreage carries an int presence flag, and the date travels as a Java-serialized object.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter

import org.joda.time.DateTime

data class WorkOrder(
        val id: String,
        val remoteUserId: String?,
        val displayId: String?,
        val totalAcres: Double?,
        val varietyId: String?,
        val placementType: String?,
        val fieldDescription: String?,
        @JsonAdapter(NullableDateTimeAdapter::class) val dateApplied: DateTime?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkOrder> {
            override fun createFromParcel(source: Parcel): WorkOrder = WorkOrder(source)
            override fun newArray(size: Int): Array<WorkOrder?> = arrayOfNulls(size)
        }
    }

    /**
     * Any change to field order or encoding here must be mirrored in writeToParcel, or later
     * fields will be read from the wrong bytes.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readDouble() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readSerializable() as DateTime?

    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.remoteUserId)
        dest.writeString(this.displayId)
        // Parcel has no nullable double, so a flag comes first. For example, 12.5 is written as 1
        // then 12.5, while null writes only 0, and the constructor reads a double only after a
        // nonzero flag.
        this.totalAcres.apply {
            if (this != null) {
                dest.writeInt(1)
                dest.writeDouble(this)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeString(this.varietyId)
        dest.writeString(this.placementType)
        dest.writeString(this.fieldDescription)
        // A null date is written as a null serializable, which readSerializable returns as null
        // for the DateTime? cast.
        dest.writeSerializable(this.dateApplied)
    }
}
