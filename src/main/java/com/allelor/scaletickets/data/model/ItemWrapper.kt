package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import org.parceler.ParcelConstructor

/**
 * Gson reads the payload from the JSON "data" key; meta defaults to null.
 */
@Parcelize
class ItemWrapper<T : Any?> @ParcelConstructor constructor(
        @SerializedName("data") var item: @RawValue T,
        val meta: Meta? = null
) : Parcelable {
    companion object
}

/**
 * Parcelize's CREATOR is not visible from Kotlin sources; Creators that read a wrapper inline use
 * this one.
 */
@Suppress("UNCHECKED_CAST")
val ItemWrapper.Companion.CREATOR
    get() = ItemWrapper::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ItemWrapper<*>>
