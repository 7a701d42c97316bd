/*
 * Activity for outbound tickets: newInstance builds the explicit Intent that opens it, and
 * initialize puts the outbound ticket list fragment in as its first content.
 */
package com.allelor.scaletickets.view.outboundtickets

import android.content.Context
import android.content.Intent

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment

class OutboundTicketsActivity : BaseFeatureActivity() {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, OutboundTicketsActivity::class.java)
        }
    }

    override fun initialize() {
        replaceFragment(OutboundTicketsListFragment(), true, true)
    }

}
