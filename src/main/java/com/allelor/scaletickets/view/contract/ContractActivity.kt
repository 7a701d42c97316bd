package com.allelor.scaletickets.view.contract

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.contract.list.ContractListFragment

class ContractActivity : BaseFeatureActivity() {

    /**
     * Opens the contract list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(ContractListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
