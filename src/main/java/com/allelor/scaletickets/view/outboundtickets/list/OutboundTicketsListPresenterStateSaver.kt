/*
 * Saves and restores OutboundTicketsListPresenter state in an Android Bundle. The parent saver
 * handles inherited state first, then the ticket list is written and read under the key
 * "outboundTicketsList" through a ParcelerBundler registered in a shared map.
 */
package com.allelor.scaletickets.view.outboundtickets.list

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.`PaginatedPresenter$$StateSaver`

class `OutboundTicketsListPresenter$$StateSaver`<T : OutboundTicketsListPresenter> : `PaginatedPresenter$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListPresenter\$\$StateSaver", BUNDLERS)

        /**
         * Registers the bundler once, when the companion is first initialized, so every saver
         * instance shares it.
         */
        init {
            BUNDLERS.put("outboundTicketsList", ParcelerBundler<Any>())
        }
    }

    override fun save(presenter: T, bundle: Bundle) {
        super.save(presenter, bundle)
        HELPER.putWithBundler(bundle, "outboundTicketsList", presenter.outboundTicketsList)
    }

    override fun restore(presenter: T, bundle: Bundle) {
        super.restore(presenter, bundle)
        presenter.outboundTicketsList = HELPER.getWithBundler(bundle, "outboundTicketsList") as MutableList<OutboundTicket>?
    }
}
