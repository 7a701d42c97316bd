/*
 * Holds app-wide settings for contract display, cash bid and futures disclaimers, login text, menu
 * links and offers, with defaults for any value left unset. Two helper methods turn raw fields
 * into yes/no checks, so callers need not test the nulls themselves.
 */
package com.allelor.scaletickets.data.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class Config(
        val showCurrencyOnContracts: Boolean = false,
        val cashBidsRequireLogin: Boolean = false,
        val dtnOfferAccountIdentifier: String? = null,
        val decimalPlaceFormat: DecimalPlaceFormat? = DecimalPlaceFormat(),
        val cashBidsDisclaimer: String? = null,
        val cashBidsDisclaimerImageUrl: String? = null,
        val cashBidsDisclaimerImageLink: CustomWebLink? = null,
        val cashBidsDisclaimerImageUrl2: String? = null,
        val cashBidsDisclaimerImageLink2: String? = null,

        val cashBidsDisclaimerLinkOne: CustomWebLink? = null,
        val cashBidsDisclaimerLinkTwo: CustomWebLink? = null,

        val futuresDisclaimer: String? = null,
        val futuresDisclaimerUrl: String? = null,
        val futuresDisclaimerImageUrl: String? = null,
        val futuresDisclaimerImageLink2: String? = null,
        val futuresDisclaimerImageUrl2: String? = null,
        val loginDescription: LoginDescription? = null,
        val hideQuarevoBranding: Boolean = false,
        val deliveryTicketLoadedAtTimeHide: Boolean = false,
        val ticketListRemarks: List<CommodityRemarkType>? = null,
        val customMenuLinks: List<CustomWebLink>? = null,
        val disableMakeOffer: Boolean = false,
        val internalCustomWeblinks: List<CustomWebLink>? = null,
        val contractHeaderLocation: ContractLocationEnum = ContractLocationEnum.CONTRACT,
        val contractDeliveryLocationDetail: Boolean = false,
        val contractContractedLocationDetail: Boolean = false,
        val cqgNewOfferTerms: String? = null
) {

    // True only when loginDescription, its link and the link's url are all present and the url is
    // not empty; a null at any step gives false.
    fun hasExtraLoginButton(): Boolean = loginDescription?.link?.let { !TextUtils.isEmpty(it.url) } ?: false
    // Exact, case-sensitive match, so null or any other text gives false.
    fun usesAccountIdsForOfferSystem(): Boolean = dtnOfferAccountIdentifier == "account_ids"

    // Chooses where contractHeaderLocation points, defaulting to CONTRACT.
    enum class ContractLocationEnum {
        /**
         * Gson maps the lowercase JSON string "contract" or "delivery" to these constants.
         */
        @SerializedName("contract")
        CONTRACT,
        @SerializedName("delivery")
        DELIVERY
    }

}
