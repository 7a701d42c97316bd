package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One crop's balance for one account in the balances list; the detail is fetched by crop slug and
 * remote user id.
 */
@Parcelize
data class CommodityBalance(
    val accountId: String? = null,
    val cropName: String? = null,
    val cropSlug: String? = null,
    val remoteUserId: String? = null,
    val total: String? = null,
    val uom: String? = null
) : Parcelable
