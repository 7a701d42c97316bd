package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.parceler.ParcelConstructor

/**
 * Gson reads the payload from the JSON "data" key; meta defaults to null.
 */
@Parcelize
class ItemWrapper<T : Any?> @ParcelConstructor constructor(
        @SerializedName("data") var item: T,
        val meta: Meta? = null
) : Parcelable
