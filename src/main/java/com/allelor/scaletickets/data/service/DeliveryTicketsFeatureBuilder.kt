/*
 * Builds the nav-drawer definition for DeliveryTicketsActivity: its visibility comes from the
 * deliveryTickets config feature and its label from StringService, and it is shown in the nav and
 * flagged syncable.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity

class DeliveryTicketsFeatureBuilder(navDrawerService: NavDrawerService,
                                    private val configService: ConfigService,
                                    private val stringService: StringService) :
    NavDrawerFeatureBuilder(DeliveryTicketsActivity::class.java, navDrawerService)
{

    override fun define(): DeliveryTicketsFeatureDefinition {
        return DeliveryTicketsFeatureDefinition()
    }

    /**
     * Names the base class in qualified form, NavDrawerFeatureBuilder.NavDrawerFeatureDefinition.
     * It is the same type the sibling builders extend, and a fresh instance is built on each
     * define() call.
     */
    inner class DeliveryTicketsFeatureDefinition :
        NavDrawerFeatureBuilder.NavDrawerFeatureDefinition(
            configService.getFeatures()?.deliveryTickets,
            name = stringService.deliveryTicketsFeatureName,
            showInNav = true,
            syncable = true)

}
