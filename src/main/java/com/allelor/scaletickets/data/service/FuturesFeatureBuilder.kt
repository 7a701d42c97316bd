/*
 * Defines the navigation drawer entry that opens FuturesActivity, taking the feature's
 * configuration from ConfigService and its title from StringService.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.futures.FuturesActivity

class FuturesFeatureBuilder(
    navDrawerService: NavDrawerService,
    private val configService: ConfigService,
    private val stringService: StringService
) : NavDrawerFeatureBuilder(FuturesActivity::class.java, navDrawerService) {
    override fun define(): FuturesFeatureDefinition {
        // Each call builds a new definition, so the config and string values are read when define
        // runs.
        return FuturesFeatureDefinition()
    }

    inner class FuturesFeatureDefinition : NavDrawerFeatureDefinition(
        configService.features?.futures,
        0,
        stringService.futuresFeatureName,
        false,
        false)
}
