/*
 * Immutable offer values for a bid, with the three DateTime fields read and written by Gson
 * through DateTimeAdapter, passable between Android components as a Parcelable.
 */
package com.allelor.scaletickets.data.model.misc

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.CqgCrop
import com.allelor.scaletickets.data.utils.adapters.gsonadapters.DateTimeAdapter
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Parcelize
data class CqgMakeOffer(
    val bidId: String,
    val quantity: Int,
    val unitOfMeasure: String,
    val price: BigDecimal,
    val priceChanged: Boolean,
    val account: BasicEntity,
    @JsonAdapter(DateTimeAdapter::class) val expiration: DateTime,
    @JsonAdapter(DateTimeAdapter::class) val deliveryStart: DateTime,
    @JsonAdapter(DateTimeAdapter::class) val deliveryEnd: DateTime,
    val location: String,
    val commodity: String,
    val type: CqgCrop.CropType,
    val comments: String?
) : Parcelable
