package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Meta of the custom-entities list: its paging plus the token for the files service.
 */
@Parcelize
class FileTokenMeta(
    val pagination: Meta.Pagination? = null,
    val fileToken: String? = null
) : Parcelable
