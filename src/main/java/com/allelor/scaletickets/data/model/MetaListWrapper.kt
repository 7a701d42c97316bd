/*
 * Generic Parcelable pairing a list, read from the JSON field "data", with a meta value of any
 * type. Both are @RawValue, so Parcelize writes them with Parcel.writeValue, and their runtime
 * types must be ones Parcel can write.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

import org.parceler.ParcelConstructor
import org.parceler.Parcels
import org.parceler.converter.NullableParcelConverter

/**
 * A generic data object for list/meta
 */

@Parcelize
open class MetaListWrapper<T, M> @ParcelConstructor constructor(

        @SerializedName("data")
        var items: @RawValue List<T>,

        var meta: @RawValue M
) : Parcelable {


    /**
     * Stores the list by wrapping it with Parcels.wrap and writing the result as a Parcelable;
     * null is left to the NullableParcelConverter base, so these methods only see non-null input.
     */
    class ParcelsListWrapperConverter : NullableParcelConverter<List<Any>>() {
        public override fun nullSafeToParcel(input: List<Any>, parcel: Parcel) {
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }

        public override fun nullSafeFromParcel(parcel: Parcel): List<Any> {
            return Parcels.unwrap<List<Any>>(parcel.readParcelable<Parcelable>(
                    MetaListWrapper.ParcelsListWrapperConverter::class.java.getClassLoader()))
        }
    }

    /**
     * The same wrap and unwrap scheme for a single value, which must be a type Parceler can wrap.
     */
    class ParcelsMetaWrapperConverter : NullableParcelConverter<Any>() {
        public override fun nullSafeToParcel(input: Any, parcel: Parcel) {
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }

        public override fun nullSafeFromParcel(parcel: Parcel): Any {
            return Parcels.unwrap<Any>(parcel.readParcelable<Parcelable>(
                    MetaListWrapper.ParcelsMetaWrapperConverter::class.java.getClassLoader()))
        }
    }

}
