package com.allelor.scaletickets.view.commoditybalances

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment

class CommodityBalancesActivity : BaseFeatureActivity() {

    /**
     * Opens the commodity balance list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(CommodityBalanceListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
