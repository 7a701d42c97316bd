/*
 * Exposes app strings from Android resources as named properties, so services such as the feature
 * builders can get labels, links and crop type names by name. It is one injected singleton, and
 * every property is a getter that calls Resources.getString on each access, so nothing is cached
 * and the text always comes from the injected Resources at the time of the call.
 */
package com.allelor.scaletickets.data.service

import android.content.res.Resources

import com.allelor.scaletickets.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StringService @Inject constructor(private val resources: Resources) {

    val termsDescription: String
        get() = resources.getString(R.string.terms_description)

    val cashBidFeatureName: String
        get() = resources.getString(R.string.title_cash_bids)

    val futuresFeatureName: String
        get() = resources.getString(R.string.title_futures)

    val contractsFeatureName: String
        get() = resources.getString(R.string.title_contracts)

    val priceLatersFeatureName: String
        get() = resources.getString(R.string.title_price_later_contracts)

    val commodityBalancesFeatureName: String
        get() = resources.getString(R.string.title_commodity_balances)

    /**
     * The V100 and V110 prepaid labels are chosen by PrepaidContractsFeatureBuilder from the
     * configured feature version.
     */
    val prepaidContractsFeatureNameV100: String
        get() = resources.getString(R.string.title_prepaid_contracts_v100)

    val prepaidContractsFeatureNameV110: String
        get() = resources.getString(R.string.title_prepaid_contracts_v110)

    val ticketsFeatureName: String
        get() = resources.getString(R.string.title_tickets)

    val newsFeatureName: String
        get() = resources.getString(R.string.title_news)

    val notificationsFeatureName: String
        get() = resources.getString(R.string.title_notifications)

    val offersFeatureName: String
        get() = resources.getString(R.string.title_offer)

    val esignFeatureName: String
        get() = resources.getString(R.string.title_esign)

    /**
     * The settlements feature is labelled with the wallet title, matching
     * SettlementsFeatureBuilder opening WalletActivity.
     */
    val settlementsFeatureName: String
        get() = resources.getString(R.string.title_wallet)

    val workOrdersFeatureName: String
        get() = resources.getString(R.string.title_work_orders)

    val deliveryTicketsFeatureName: String
        get() = resources.getString(R.string.title_delivery_ticket)

    /**
     * Used by OutboundTicketsFeatureBuilder as the drawer label.
     */
    val outboundTicketsFeatureName: String
        get() = resources.getString(R.string.title_outbound_ticket)

    val weatherFeatureName: String
        get() = resources.getString(R.string.title_weather)

    /**
     * Terms and privacy links come from string resources, so they can vary with resource
     * qualifiers like any other string.
     */
    val termsUrl: String
        get() = resources.getString(R.string.terms_url)

    val privacyUrl: String
        get() = resources.getString(R.string.privacy_url)

    val cropTypeCash: String
        get() = resources.getString(R.string.crop_type_cash)

    val cropTypeFlat: String
        get() = resources.getString(R.string.crop_type_flat)

    val cropTypeBasis: String
        get() = resources.getString(R.string.crop_type_basis)

    val cropTypeHta: String
        get() = resources.getString(R.string.crop_type_hta)
}
