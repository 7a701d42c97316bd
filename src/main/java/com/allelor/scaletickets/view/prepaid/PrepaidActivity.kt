package com.allelor.scaletickets.view.prepaid

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment

class PrepaidActivity : BaseFeatureActivity() {

    /**
     * Opens the prepaid contract list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(PrepaidListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
