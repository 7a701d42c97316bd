package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Meta of a wrapped answer. Java callers read the fields directly; pagination is absent on lists
 * that are not paged.
 */
@Parcelize
class Meta(
    @JvmField var notificationGroupId: String? = null,
    @JvmField var lastUpdated: String? = null,
    @JvmField var pagination: Pagination? = null
) : Parcelable {

    @Parcelize
    class Pagination(
        @JvmField var currentPage: Int? = null,
        @JvmField var totalPages: Int? = null
    ) : Parcelable
}
