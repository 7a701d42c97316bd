package com.allelor.scaletickets.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import org.parceler.ParcelConstructor

/**
 * Same as ItemWrapper but for lists, with items read from the "data" key.
 */
@Parcelize
class ListWrapper<T : Any?> @ParcelConstructor constructor(
        @SerializedName("data") var items: @RawValue List<T>,
        val meta: Meta? = null
) : Parcelable {
    companion object {
        /**
         * Leaves meta null, so of(a, b) gives items [a, b] and no meta.
         */
        fun <T> of(vararg items: T): ListWrapper<T> {
            return ListWrapper(items.asList())
        }
    }
}

/**
 * Parcelize's CREATOR is not visible from Kotlin sources; Creators that read a wrapper inline use
 * this one.
 */
@Suppress("UNCHECKED_CAST")
val ListWrapper.Companion.CREATOR
    get() = ListWrapper::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ListWrapper<*>>
