/*
 * Saves and restores the presenter's loaded filter options and ticket list through a Bundle,
 * chained after the parent saver's own fields. Both values go through ParcelerBundler, registered
 * by field name in a static map that InjectionHelper looks up by key. The keys used in save and
 * restore must match those registered in BUNDLERS.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.`PaginatedPresenter$$StateSaver`

/**
 * Open and generic over the presenter type, so a presenter subclass can extend this saver. Each
 * override calls super first, so the parent's state lands in the same bundle.
 */
@Suppress("UNCHECKED_CAST")
open class `DeliveryTicketsListPresenter$$StateSaver`<T : DeliveryTicketsListPresenter> : `PaginatedPresenter$$StateSaver`<T>() {

    companion object {
        /**
         * Field name to bundler, filled once when the companion is initialised.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        init {
            BUNDLERS.put("baseOptions", ParcelerBundler<Any>())
            BUNDLERS.put("deliveryTicketsList", ParcelerBundler<Any>())
        }

        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListPresenter\$\$StateSaver", BUNDLERS)
    }

    override fun save(presenter: T, bundle: Bundle) {
        super.save(presenter, bundle)

        HELPER.putWithBundler(bundle, "baseOptions", presenter.baseOptions)
        HELPER.putWithBundler(bundle, "deliveryTicketsList", presenter.deliveryTicketsList)
    }

    /**
     * Restored values let start() rebind the list instead of fetching the options and tickets
     * again.
     */
    override fun restore(presenter: T, bundle: Bundle) {
        super.restore(presenter, bundle)

        presenter.baseOptions = HELPER.getWithBundler(bundle, "baseOptions")
        presenter.deliveryTicketsList = HELPER.getWithBundler(bundle, "deliveryTicketsList")
    }
}
