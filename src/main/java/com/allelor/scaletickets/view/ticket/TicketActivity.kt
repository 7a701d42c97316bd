package com.allelor.scaletickets.view.ticket

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.ticket.list.TicketListFragment

class TicketActivity : BaseFeatureActivity() {

    /**
     * Opens the ticket list as this activity's first screen.
     */
    override fun initialize() {
        replaceFragment(TicketListFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
