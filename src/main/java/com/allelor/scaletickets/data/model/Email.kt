/*
 * Email address with a primary flag; Parcelize supplies its Parcel code.
 */
package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Email(
    val email: String? = null,
    val isPrimary: Boolean = false
) : Parcelable
