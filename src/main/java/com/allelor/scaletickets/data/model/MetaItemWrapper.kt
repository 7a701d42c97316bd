/*
 * Generic Parcelable pairing one item from the JSON field "data" with a meta value; both are
 * @RawValue, so Parcel must be able to write their runtime types.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

import org.parceler.ParcelConstructor

@Parcelize
data class MetaItemWrapper<T, M> @ParcelConstructor constructor(
        @SerializedName("data")
        val item: @RawValue T,
        val meta: @RawValue M
) : Parcelable
