package com.allelor.scaletickets.view.partners.rainandhail

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment

class RainAndHailActivity : BaseFeatureActivity() {

    /**
     * Opens the share form; it moves on to the details when the user already shares.
     */
    override fun initialize() {
        replaceFragment(RainAndHailShareFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
