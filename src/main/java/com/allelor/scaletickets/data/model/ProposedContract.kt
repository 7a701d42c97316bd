package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A contract offered for e-signing. A signed one is previewed from previewUrl, an unsigned one is
 * signed at signature.signingUrl.
 */
@Parcelize
data class ProposedContract(
    val contractId: String? = null,
    val name: String? = null,
    val remoteUserId: String? = null,
    val createdAt: String? = null,
    val signature: Signature = Signature(),
    val previewUrl: String? = null
) : Parcelable {

    @Parcelize
    data class Signature(
        val status: String? = null,
        val signingUrl: String? = null
    ) : Parcelable
}
