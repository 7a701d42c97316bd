/*
 * Registers tickets as a navigation drawer feature that opens TicketActivity, labelled with the
 * tickets feature name.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.ticket.TicketActivity

class TicketsFeatureBuilder(navDrawerService: NavDrawerService,
                            private val configService: ConfigService,
                            private val stringService: StringService) : NavDrawerFeatureBuilder(TicketActivity::class.java, navDrawerService) {

    override fun define(): TicketsFeatureDefinition = TicketsFeatureDefinition()

    /**
     * Inner so the superclass arguments can read the outer configService and stringService.
     */
    inner class TicketsFeatureDefinition: NavDrawerFeatureDefinition(configService.features?.tickets, 0, stringService.ticketsFeatureName, true, true)
}
