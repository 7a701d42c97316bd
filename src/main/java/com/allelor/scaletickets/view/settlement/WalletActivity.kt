package com.allelor.scaletickets.view.settlement

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment

class WalletActivity : BaseFeatureActivity() {

    /**
     * Opens the settlement list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(SettlementListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
