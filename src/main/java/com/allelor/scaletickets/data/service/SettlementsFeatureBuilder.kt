/*
 * Registers settlements as a navigation drawer feature that opens WalletActivity, labelled with
 * the settlements feature name.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.settlement.WalletActivity

class SettlementsFeatureBuilder (
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService) : NavDrawerFeatureBuilder(WalletActivity::class.java, navDrawerService) {

    override fun define(): SettlementsFeatureDefinition = SettlementsFeatureDefinition()

    /**
     * Inner so the superclass arguments can read the outer configService and stringService.
     */
    inner class SettlementsFeatureDefinition: NavDrawerFeatureDefinition(
            configService.features?.settlements, 0, stringService.settlementsFeatureName, true, true)
}
