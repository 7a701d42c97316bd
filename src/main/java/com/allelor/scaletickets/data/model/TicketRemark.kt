/*
 * Immutable remark with a required name and value and optional dock fields, parcelable through
 * @Parcelize and through the Parceler wrapper.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcelize
@Parcel
data class TicketRemark @ParcelConstructor constructor(
    val name: String,
    val value: String,
    val dockUnit: String? = null,
    val dockValue: String? = null
) : Parcelable
