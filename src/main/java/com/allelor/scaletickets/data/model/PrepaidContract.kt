package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A prepaid contract, or a booking when isBooking is set. Amounts come as display strings.
 */
@Parcelize
data class PrepaidContract(
    val id: String? = null,
    val isBooking: Boolean = false,
    val companyBrandingImage: String? = null,
    val prepayId: String? = null,
    val itemName: String? = null,
    val percentRemaining: String? = null,
    val unitPrice: String? = null,
    val availableQuantity: String? = null,
    val totalQuantity: String? = null,
    val remoteUserId: String? = null,
    val availableBalance: String? = null,
    val currency: String? = null
) : Parcelable
