/*
 * Holds one futures quote with optional price strings, a change sign and a contract date, and
 * copies it through an Android Parcel. Every constructor parameter defaults to null, so a bare
 * CqgFuture() has all fields empty. Gson reads the contract date through NullableDateTimeAdapter.
 * The parcel layout writes the change, then a flagged sign, then the symbol, the date as
 * Serializable, and the remaining price strings. The creator reads that same sequence back.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.NullableDateTimeAdapter
import org.joda.time.DateTime

class CqgFuture (
  override val change: String? = null,
  override val changeSign: Int? = null,
  override val symbol: String? = null,
  @JsonAdapter(NullableDateTimeAdapter::class)
  override val contractDate: DateTime? = null,
  override val close: String? = null,
  override val high: String? = null,
  override val last: String? = null,
  override val low: String? = null,
  val bid: String? = null,
  override val open: String? = null,
  override val previous: String? = null
) : Parcelable, IFuture {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CqgFuture> = object : Parcelable.Creator<CqgFuture> {
      override fun createFromParcel(parcel: Parcel): CqgFuture {
        // The order must mirror writeToParcel: the sign's flag and value sit between change and
        // symbol.
        return CqgFuture(
          change = parcel.readString(),
          changeSign = if (parcel.readInt() != 0) { parcel.readInt() } else null,
          symbol = parcel.readString(),
          contractDate = parcel.readSerializable() as DateTime?,
          close = parcel.readString(),
          high = parcel.readString(),
          last = parcel.readString(),
          low = parcel.readString(),
          bid = parcel.readString(),
          open = parcel.readString(),
          previous = parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<CqgFuture?> {
        return arrayOfNulls(size)
      }

    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(change)
    // Copied to a local so the null check and the write use one value; a null sign writes just the
    // 0 flag.
    val sign = changeSign
    if (sign != null) {
      dest.writeInt(1)
      dest.writeInt(sign)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(symbol)
    // The Joda DateTime goes through Java serialization, and a null date is written and read back
    // as null.
    dest.writeSerializable(contractDate)
    dest.writeString(close)
    dest.writeString(high)
    dest.writeString(last)
    dest.writeString(low)
    dest.writeString(bid)
    dest.writeString(open)
    dest.writeString(previous)
  }
}
