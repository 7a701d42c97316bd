/*
 * Registers outbound tickets as a navigation drawer feature that opens OutboundTicketsActivity.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity

class OutboundTicketsFeatureBuilder (
        navDrawerService: NavDrawerService,
        private val configService: ConfigService,
        private val stringService: StringService) : NavDrawerFeatureBuilder(OutboundTicketsActivity::class.java, navDrawerService) {

    override fun define(): OutboundTicketsFeatureDefinition = OutboundTicketsFeatureDefinition()

    /**
     * Inner so its superclass arguments can read the outer configService and stringService; both
     * are read again on each define() call.
     */
    inner class OutboundTicketsFeatureDefinition: NavDrawerFeatureDefinition(
            configService.features?.outboundTickets, 0, stringService.outboundTicketsFeatureName, true, true)
}
