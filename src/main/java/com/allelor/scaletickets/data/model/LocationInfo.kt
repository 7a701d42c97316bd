package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Exists in addition to [Location] and is smaller
 */
@Parcelize
data class LocationInfo(
        val id: Int,
        val name: String,
        val phone: String?,
        val email: String?,
        val website: String?
) : Parcelable
