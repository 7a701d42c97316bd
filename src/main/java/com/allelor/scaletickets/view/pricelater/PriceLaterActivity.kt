package com.allelor.scaletickets.view.pricelater

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment

class PriceLaterActivity : BaseFeatureActivity() {

    /**
     * Opens the price-later contract list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(PriceLaterListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
