package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One news tab: its type is the tab title.
 */
@Parcelize
data class FeedInfo(
    val type: String? = null,
    val articles: List<FeedArticle>? = null
) : Parcelable
