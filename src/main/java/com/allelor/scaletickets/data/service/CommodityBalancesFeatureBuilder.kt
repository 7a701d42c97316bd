/*
 * Defines the CommodityBalancesActivity nav-drawer feature: it is enabled from the
 * commodityBalances config entry, titled from StringService and shown in the nav, while syncable
 * keeps its default.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity

class CommodityBalancesFeatureBuilder(navDrawerService: NavDrawerService,
                               private val configService: ConfigService,
                               private val stringService: StringService) :
    NavDrawerFeatureBuilder(CommodityBalancesActivity::class.java, navDrawerService)
{

    override fun define(): CommodityBalancesFeatureDefinition {
        return CommodityBalancesFeatureDefinition()
    }

    /**
     * The constructor arguments are evaluated each time define() creates an instance, so later
     * config changes affect later definitions. The empty class body adds nothing to the base
     * class.
     */
    inner class CommodityBalancesFeatureDefinition :
        NavDrawerFeatureDefinition(
            configService.getFeatures()?.commodityBalances,
            name = stringService.commodityBalancesFeatureName,
            showInNav = true) {
    }

}
