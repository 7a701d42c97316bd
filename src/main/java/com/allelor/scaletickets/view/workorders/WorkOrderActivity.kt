package com.allelor.scaletickets.view.workorders

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment

class WorkOrderActivity : BaseFeatureActivity() {

    /**
     * Opens the work order list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(WorkOrderListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
