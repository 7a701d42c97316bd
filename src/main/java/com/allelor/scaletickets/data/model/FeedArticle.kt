package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One news article; tapping it opens link.
 */
@Parcelize
data class FeedArticle(
    val title: String? = null,
    val image: String? = null,
    val publishedAt: String? = null,
    val link: String? = null
) : Parcelable
