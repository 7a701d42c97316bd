/*
 * Adds a nav drawer entry that opens WorkOrderActivity, configured from the workOrders feature
 * config and StringService.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.workorders.WorkOrderActivity

class WorkOrdersFeatureBuilder(navDrawerService: NavDrawerService,
                               private val configService: ConfigService,
                               private val stringService: StringService)
  : NavDrawerFeatureBuilder(WorkOrderActivity::class.java, navDrawerService) {

    override fun define() = WorkOrdersFeatureDefinition()

    /**
     * Same shape as the weather entry, but both trailing flags are true here instead of false.
     */
    inner class WorkOrdersFeatureDefinition : NavDrawerFeatureDefinition(
            configService.features?.workOrders, 0,
            stringService.workOrdersFeatureName, true, true){
    }
}
