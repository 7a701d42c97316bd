package com.allelor.scaletickets.view.deliverytickets

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment

class DeliveryTicketsActivity : BaseFeatureActivity() {

    /**
     * Opens the delivery ticket list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(DeliveryTicketsListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
