/*
 * Hosts the futures feature by putting the futures list fragment on screen, added to the back
 * stack.
 */
package com.allelor.scaletickets.view.futures

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.futures.list.FutureListFragment

class FuturesActivity : BaseFeatureActivity() {

    override fun initialize() {
        replaceFragment(FutureListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
