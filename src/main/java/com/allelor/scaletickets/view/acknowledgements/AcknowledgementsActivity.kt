/*
 * Feature activity whose first screen is the acknowledgement list. BaseFeatureActivity calls
 * initialize only on a first creation, so after recreation the fragment is not replaced again.
 */
package com.allelor.scaletickets.view.acknowledgements

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment

class AcknowledgementsActivity : BaseFeatureActivity() {

    /**
     * Opens the open source acknowledgement list.
     */
    override fun initialize() {
        replaceFragment(AcknowledgementListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
