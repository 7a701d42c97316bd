/*
 * Holds one cash bid quote and copies it through an Android Parcel. Each text field is written in
 * a fixed order, and the three Joda delivery and expiration dates travel as Serializable values.
 * The nullable integer sign is written as a presence flag followed by its value. The creator reads
 * the same sequence back, so writeToParcel and createFromParcel must change together. Gson fills
 * the date fields through NullableDateTimeAdapter.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter
import org.joda.time.DateTime

data class CqgCashBid(
  override val id: String,
  override val symbol: String?,
  override val description: String?,
  @JsonAdapter(NullableDateTimeAdapter::class)
  val deliveryStart: DateTime?,
  @JsonAdapter(NullableDateTimeAdapter::class)
  val deliveryEnd: DateTime?,
  @JsonAdapter(NullableDateTimeAdapter::class)
  val expirationDate: DateTime?,
  override val currentBid: String?,
  override val basisPrice: String?,
  val unitOfMeasure: String?,
  override val futuresPrice: String?,
  override val futuresChange: String?,
  override val futuresChangeSign: Int?
) : Parcelable, ICashBid {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CqgCashBid> = object : Parcelable.Creator<CqgCashBid> {
      override fun createFromParcel(parcel: Parcel): CqgCashBid {
        // Reads fields in exactly the order writeToParcel writes them; swapping any two reads
        // would silently put one string into the wrong property.
        return CqgCashBid(
          id = parcel.readString(),
          symbol = parcel.readString(),
          description = parcel.readString(),
          deliveryStart = parcel.readSerializable() as DateTime?,
          deliveryEnd = parcel.readSerializable() as DateTime?,
          expirationDate = parcel.readSerializable() as DateTime?,
          currentBid = parcel.readString(),
          basisPrice = parcel.readString(),
          unitOfMeasure = parcel.readString(),
          futuresPrice = parcel.readString(),
          futuresChange = parcel.readString(),
          futuresChangeSign = if (parcel.readInt() != 0) { parcel.readInt() } else null
        )
      }

      override fun newArray(size: Int): Array<CqgCashBid?> {
        return arrayOfNulls(size)
      }

    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Layout is id, symbol, description, the three dates, then five strings, then the sign flag with
   * an optional value.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(symbol)
    dest.writeString(description)
    dest.writeSerializable(deliveryStart)
    dest.writeSerializable(deliveryEnd)
    dest.writeSerializable(expirationDate)
    dest.writeString(currentBid)
    dest.writeString(basisPrice)
    dest.writeString(unitOfMeasure)
    dest.writeString(futuresPrice)
    dest.writeString(futuresChange)
    // The property is copied to a local so that the null check and the write see the same value,
    // which the compiler can treat as non-null.
    val sign = futuresChangeSign
    if (sign != null) {
      // A present sign writes two ints: for example -1 is written as 1, -1, and the creator reads
      // the flag 1 and then -1.
      dest.writeInt(1)
      dest.writeInt(sign)
    } else {
      // A null sign writes only the 0 flag, so the creator reads no second int and restores null.
      dest.writeInt(0)
    }
  }
}
