/*
 * Holds per-feature switches mapped by Gson, where each item may be absent from the payload and
 * stay null. The boolean getters fold a missing item into false. Version strings on the futures,
 * cash bids, offers and prepaid items choose a market data source or booking support. The
 * authentication item's strategy picks the login flow. Getters reread the mutable fields on each
 * call.
 */
package com.allelor.scaletickets.data.model

import com.google.gson.annotations.SerializedName

data class Features(
    var authentication: AuthenticationFeatureItem? = null,
    var failedLogins: FeatureItem? = null,
    var cashBids: FeatureItem? = null,
    var contracts: FeatureItem? = null,
    var customEntities: CustomFeatureItem? = null,
    @SerializedName("price_later") var priceLaters: FeatureItem? = null,
    var futures: FeatureItem? = null,
    var prepaidContracts: FeatureItem? = null,
    var notifications: FeatureItem? = null,
    var offers: FeatureItem? = null,
    var esign: FeatureItem? = null,
    var tickets: FeatureItem? = null,
    var news: FeatureItem? = null,
    var weather: FeatureItem? = null,
    var workOrders: FeatureItem? = null,
    var deliveryTickets: FeatureItem? = null,
    var outboundTickets: FeatureItem? = null,
    var commodityBalances: FeatureItem? = null,
    var dataPushPartners: FeatureItem? = null,
    var settlements: FeatureItem? = null,
) {
    /**
     * Each flag is true only when its item exists and reports enabled true, so a default Features
     * has every feature off.
     */
    val isAuthenticationEnabled get() = authentication?.enabled ?: false
    val isFailedLoginEnabled get() = failedLogins?.enabled ?: false
    val isCashBidsEnabled get() = cashBids?.enabled ?: false
    val isContractsEnabled get() = contracts?.enabled ?: false
    val isPriceLatersEnabled get() = priceLaters?.enabled ?: false
    val isFuturesEnabled get() = futures?.enabled ?: false
    val isPrepaidContractsEnabled get() = prepaidContracts?.enabled ?: false
    val isOffersEnabled get() = offers?.enabled ?: false
    val isEsignEnabled get() = esign?.enabled ?: false
    val isTicketsEnabled get() = tickets?.enabled ?: false
    val isNewsEnabled get() = news?.enabled ?: false
    val isWeatherEnabled get() = weather?.enabled ?: false
    val isCommodityBalancesEnabled get() = commodityBalances?.enabled ?: false
    /**
     * Reads the dataPushPartners item, not an item of its own.
     */
    val isRainAndHailEnabled get() = dataPushPartners?.enabled ?: false
    val isSettlementsEnabled get() = settlements?.enabled ?: false
    val isWorkOrdersEnabled get() = workOrders?.enabled ?: false
    val isDeliveryTicketsEnabled get() = deliveryTickets?.enabled ?: false
    val isOutboundTicketsEnabled get() = outboundTickets?.enabled ?: false
    val isCustomFeaturesEnabled get() = customEntities?.enabled ?: false
    val isNotificationsEnabled get() = notifications?.enabled ?: false

    /**
     * Only the exact string 2.0.0 gives CQG_DISABLED; a null item, a null version or any other
     * value such as 2.1.0 falls to DTN.
     */
    val futuresDataSource: MarketSourceEnum
        get() = when (futures?.version) {
            "2.0.0" -> MarketSourceEnum.CQG_DISABLED
            else -> MarketSourceEnum.DTN
        }

    /**
     * Same exact-match rule as futures, but 2.0.0 yields CQG here and for offers.
     */
    val cashBidsDataSource: MarketSourceEnum
        get() = when (cashBids?.version) {
            "2.0.0" -> MarketSourceEnum.CQG
            else -> MarketSourceEnum.DTN
        }

    val offersDataSource: MarketSourceEnum
        get() = when (offers?.version) {
            "2.0.0" -> MarketSourceEnum.CQG
            else -> MarketSourceEnum.DTN
        }

    fun doPrepaidsHaveBookings(): Boolean {
        // True only for exactly 1.1.0, so 1.2.0 returns false.
        return prepaidContracts?.version == "1.1.0"
    }

    /**
     * A missing authentication item or strategy also returns true, so only an explicit
     * QUAREVO_IDENTITY_KEYCLOAK strategy selects the newer flow.
     */
    fun useOldAuthentication(): Boolean {
        return authentication?.strategy != AuthenticationFeatureItem.Strategy.QUAREVO_IDENTITY_KEYCLOAK
    }
}
