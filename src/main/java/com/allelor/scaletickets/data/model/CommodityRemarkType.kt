package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * From config.ticket_list_remarks: which remark (by name) the ticket list shows for a commodity.
 */
@Parcelize
data class CommodityRemarkType(
    val commodity: String? = null,
    val remarkType: String? = null
) : Parcelable
