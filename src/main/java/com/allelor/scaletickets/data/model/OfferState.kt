/*
 * Parcelable data class holding one nullable offerState string, null by default.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferState (
        var offerState: String? = null
) : Parcelable
