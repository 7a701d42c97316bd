/*
 * Registers price-later contracts as a navigation drawer feature that opens PriceLaterActivity.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.pricelater.PriceLaterActivity

class PriceLatersFeatureBuilder (
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService) : NavDrawerFeatureBuilder(PriceLaterActivity::class.java, navDrawerService) {

    override fun define(): PriceLatersFeatureDefinition = PriceLatersFeatureDefinition()

    /**
     * Unlike the other feature builders here, the first boolean flag passed to the definition is
     * false.
     */
    inner class PriceLatersFeatureDefinition: NavDrawerFeatureDefinition(configService.features?.priceLaters, 0, stringService.priceLatersFeatureName, false, true)
}
