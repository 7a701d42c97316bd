/*
 * Defines the offers drawer entry. It opens OfferActivity in menu group 0 and sets both
 * requiresLogin and requiresAuthenticationEnabled.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.offer.OfferActivity

class OffersFeatureBuilder(
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService): NavDrawerFeatureBuilder(OfferActivity::class.java, navDrawerService) {
    override fun define(): OffersFeatureDefinition {
        return OffersFeatureDefinition()
    }

    /**
     * Unlike the news and notifications entries, both access flags are true here.
     */
    inner class OffersFeatureDefinition: NavDrawerFeatureDefinition(
            configService.features?.offers,
            0,
            stringService.offersFeatureName,
            true,
            true)
}
