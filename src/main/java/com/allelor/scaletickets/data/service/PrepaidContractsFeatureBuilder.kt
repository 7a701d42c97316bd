/*
 * Registers prepaid contracts as a navigation drawer feature that opens PrepaidActivity, labelled
 * by the feature's configured version.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.prepaid.PrepaidActivity

class PrepaidContractsFeatureBuilder (
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService) : NavDrawerFeatureBuilder(PrepaidActivity::class.java, navDrawerService) {

    /**
     * Read once when the builder is constructed; every definition reuses it.
     */
    private val featureItem = configService.features?.prepaidContracts

    override fun define(): PrepaidContractsFeatureDefinition = PrepaidContractsFeatureDefinition()

    inner class PrepaidContractsFeatureDefinition: NavDrawerFeatureDefinition(
            featureItem, 0,
            if(featureItem?.version == "1.1.0") stringService.prepaidContractsFeatureNameV110
            else stringService.prepaidContractsFeatureNameV100,
            true, true)
}
