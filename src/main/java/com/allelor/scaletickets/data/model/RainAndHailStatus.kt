package com.allelor.scaletickets.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Whether the user shares data with the rain-and-hail partner, and what is shared (status). The
 * setters fill status, so a status built for a share request reads back like a loaded one.
 */
@Parcelize
class RainAndHailStatus(
    val isSharing: Boolean = false,
    val minimumStartYear: Int = 0,
    val accountIds: List<String>? = null,
    val status: Status = Status()
) : Parcelable {

    fun setAccountId(accountId: String?) {
        status.accountId = accountId
    }

    fun setPolicyNumber(policyNumber: String?) {
        status.policyNumber = policyNumber
    }

    fun setTaxId(taxId: String?) {
        status.taxId = taxId
    }

    /**
     * year is the year's digits, e.g. "2021".
     */
    fun setSinceYear(year: String) {
        status.startYear = year.toInt()
    }

    @Parcelize
    class Status(
        var accountId: String? = null,
        var startYear: Int = 0,
        var policyNumber: String? = null,
        var taxId: String? = null
    ) : Parcelable
}
