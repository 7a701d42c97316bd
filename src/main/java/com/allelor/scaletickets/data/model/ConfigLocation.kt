/*
 * Describes a location by its id, name and preferred flag, plus a favorite flag. It is parceled as
 * an int and a string, followed by the two flags as 0/1 ints, which are read back in the same
 * order.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigLocation(var id: Int = 0, var name: String, var preferred: Boolean, @Transient var isFavorite: Boolean = false) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    parcel.writeInt(if (preferred) 1 else 0)
    parcel.writeInt(if (isFavorite) 1 else 0)
  }

  class Creator : Parcelable.Creator<ConfigLocation> {
    override fun createFromParcel(parcel: Parcel): ConfigLocation {
      return ConfigLocation(
        id = parcel.readInt()
        , name = parcel.readString()!!
        , preferred = parcel.readInt() != 0
        , isFavorite = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ConfigLocation?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConfigLocation> = Creator()
  }
}
