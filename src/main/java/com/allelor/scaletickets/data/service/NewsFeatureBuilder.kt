/*
 * Defines the news drawer entry. It opens FeedsActivity in menu group 0 and requires neither login
 * nor authentication to be enabled.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.news.FeedsActivity

class NewsFeatureBuilder(
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService): NavDrawerFeatureBuilder(FeedsActivity::class.java, navDrawerService) {
    override fun define(): NewsFeatureDefinition {
        return NewsFeatureDefinition()
    }

    /**
     * The feature item is null when configService.features is null.
     */
    inner class NewsFeatureDefinition: NavDrawerFeatureDefinition(
            configService.features?.news,
            0,
            stringService.newsFeatureName,
            false,
            false)
}
