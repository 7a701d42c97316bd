/*
 * Describes a crop with its cash bids and tick sizes, and copies it through an Android Parcel. The
 * nested CropType enum maps lowercase JSON names through Gson and parcels itself by its constant
 * name. Writing emits the scalar fields, then a flagged optional type, then a counted list of bids
 * using CqgCashBid's own parcel layout, then two Serializable BigDecimals. The creator must read
 * these in the same order. toCrop narrows the crop to its id, name and bids.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class CqgCrop constructor(
  val id: String,
  val commodity: String?,
  val name: String,
  val type: CropType?,
  val bids: List<CqgCashBid> = emptyList(),
  val tickSize: BigDecimal?,
  val marketTickSize: BigDecimal?
): Parcelable {

  /**
   * The JSON name, for example "hedge", the constant name HTA, and the label value "HTA" are three
   * separate strings, and each is used in a different place.
   */
  enum class CropType(val value: String) : Parcelable {
    @SerializedName("cash")
    CASH("Cash"),
    @SerializedName("flat")
    FLAT("Flat"),
    @SerializedName("basis")
    BASIS("Basis"),
    @SerializedName("hedge")
    HTA("HTA");

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CropType> = object : Parcelable.Creator<CropType> {
        override fun createFromParcel(parcel: Parcel): CropType {
          // Parses the constant name written by writeToParcel, so an HTA type round-trips as
          // "HTA", not as "hedge".
          return CropType.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<CropType?> {
          return arrayOfNulls(size)
        }

      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(this.name)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CqgCrop> = object : Parcelable.Creator<CqgCrop> {
      override fun createFromParcel(parcel: Parcel): CqgCrop {
        return CqgCrop(
          id = parcel.readString(),
          commodity = parcel.readString(),
          name = parcel.readString(),
          type = if (parcel.readInt() != 0) {
            CropType.CREATOR.createFromParcel(parcel)
          } else {
            null
          },
          bids = parcel.let {
            val size = it.readInt()
            val list = ArrayList<CqgCashBid>(size)
            for (i in 1..size) {
              list.add(CqgCashBid.CREATOR.createFromParcel(it))
            }

            list
          },
          tickSize = parcel.readSerializable() as BigDecimal?,
          marketTickSize = parcel.readSerializable() as BigDecimal?
        )
      }

      override fun newArray(size: Int): Array<CqgCrop?> {
        return arrayOfNulls(size)
      }

    }
  }

  /**
   * The commodity, type and both tick sizes are dropped in the returned Crop.
   */
  fun toCrop(): Crop {
    return Crop(
      id = id,
      name = name,
      bids = bids
    )
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(commodity)
    dest.writeString(name)
    if (type != null) {
      dest.writeInt(1)
      type.writeToParcel(dest, flags)
    } else {
      dest.writeInt(0)
    }
    // The size written here tells the creator how many CqgCashBid blocks follow.
    dest.writeInt(bids.size)
    bids.forEach {
      it.writeToParcel(dest, 0)
    }
    dest.writeSerializable(tickSize)
    dest.writeSerializable(marketTickSize)
  }
}
