/*
 * Builds the nav-drawer feature definition for CashPriceActivity, gated on the cashBids entry of
 * the current config features and labelled with the cash bid name from StringService.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.cashbid.CashPriceActivity

class CashBidFeatureBuilder(navDrawerService: NavDrawerService,
                            private val configService: ConfigService,
                            private val stringService: StringService) :
    NavDrawerFeatureBuilder(CashPriceActivity::class.java, navDrawerService)
{

    /**
     * Because the definition is an inner class, each call builds a new instance that reads the
     * features and name at that moment.
     */
    override fun define(): CashBidFeatureDefinition {
        return CashBidFeatureDefinition()
    }

    /**
     * Passes neither showInNav nor syncable, so both take the defaults NavDrawerFeatureDefinition
     * declares.
     */
    inner class CashBidFeatureDefinition :
        NavDrawerFeatureDefinition(
            configService.getFeatures()?.cashBids,
            name = stringService.cashBidFeatureName
        )

}
