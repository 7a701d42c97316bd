/*
 * Holds the details of an offer being made and carries them between Android components as a
 * Parcel. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so any field added, removed or reordered must change in both
 * places. Strings and Serializable values carry their own null marker. The nullable Int,
 * BasicEntity and crop type each get a 1/0 flag int first.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create

import android.os.Parcel
import android.os.Parcelable
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgCrop
import java.math.BigDecimal
import org.joda.time.DateTime

class MakeOfferImage(
    var bidId: String? = null,

    var quantity: Int? = null,

    var unitOfMeasure: String? = null,

    var price: BigDecimal? = null,

    var basePrice: BigDecimal? = null,

    var account: BasicEntity? = null,

    var expirationDate: DateTime? = null,

    var comments: String? = null,

    var location: String? = null,

    var commodity: String? = null,

    var deliveryStart: DateTime? = null,

    var deliveryEnd: DateTime? = null,

    var type: CqgCrop.CropType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bidId)
        // writeInt has no null form, so a flag goes first: for example, null writes just 0, and 42
        // writes 1 then 42. The reader reads the value only when the flag is non-zero.
        quantity?.let {
            parcel.writeInt(1) // Indicate we're not null
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0) // Indicate we're null
        }
        parcel.writeString(unitOfMeasure)
        parcel.writeSerializable(price)
        parcel.writeSerializable(basePrice)
        account?.let {
            parcel.writeInt(1) // Indicate we're not null
            // The account is written inline with its own writeToParcel, so reading must go through
            // BasicEntity.CREATOR at the same position, not readParcelable.
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0) // Indicate we're null
        }
        parcel.writeSerializable(expirationDate)
        parcel.writeString(comments)
        parcel.writeString(location)
        parcel.writeString(commodity)
        parcel.writeSerializable(deliveryStart)
        parcel.writeSerializable(deliveryEnd)
        type?.let {
            parcel.writeInt(1) // Indicate we're not null
            // The enum is stored by constant name, so renaming a constant makes valueOf throw
            // IllegalArgumentException for parcels written before the rename.
            parcel.writeString(it.name)
        } ?: let {
            parcel.writeInt(0) // Indicate we're null
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MakeOfferImage> {
        override fun createFromParcel(parcel: Parcel): MakeOfferImage {
            return MakeOfferImage(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() != 0) {
                    BasicEntity.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readSerializable() as DateTime?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() != 0) {
                    CqgCrop.CropType.valueOf(parcel.readString()!!)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<MakeOfferImage?> {
            return arrayOfNulls(size)
        }
    }
}
