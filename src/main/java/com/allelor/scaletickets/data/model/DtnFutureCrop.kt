/*
 * Parcelable crop of futures quotes for IFutureCrop, whose name Gson reads from the label key.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DtnFutureCrop(
    val cropType: String,
    @SerializedName("label")
    override val name: String,
    override val futures: List<DtnFuture>
) : Parcelable, IFutureCrop
