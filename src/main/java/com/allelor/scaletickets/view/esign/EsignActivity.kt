package com.allelor.scaletickets.view.esign

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.esign.EsignListFragment

class EsignActivity : BaseFeatureActivity() {

    /**
     * Opens the e-sign contract list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(EsignListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
