/*
 * Feature activity that starts by showing the cash bid location list fragment.
 */
package com.allelor.scaletickets.view.cashbid

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment

class CashPriceActivity: BaseFeatureActivity() {

    override fun initialize() {
        this.replaceFragment(CashBidLocationListFragment(), true, true)
    }

}
