/*
 * Saves and restores the presenter's offers field in a Bundle under the key "offers" through a
 * ParcelerBundler registered once in the companion. When a non-null list comes back, the
 * presenter's onResume skips the fetch.
 */
package com.allelor.scaletickets.view.offer.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.IOffer
import com.allelor.scaletickets.utils.ParcelerBundler
import java.util.HashMap

class `OfferListPresenter$$StateSaver`<T : OfferListPresenter> : Injector.Object<T>() {

    companion object {

        /**
         * Maps field names to their bundlers; HELPER looks up "offers" here on save and restore.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.allelor.scaletickets.view.offer.list.OfferListPresenter\$\$StateSaver", BUNDLERS
        )

        init {
            BUNDLERS["offers"] = ParcelerBundler<IOffer>()
        }
    }

    override fun save(presenter: T, bundle: Bundle) {
        HELPER.putWithBundler<List<IOffer>>(bundle, "offers", presenter.offers)
    }

    override fun restore(presenter: T, bundle: Bundle) {
        presenter.offers = HELPER.getWithBundler<List<IOffer>>(bundle, "offers") as List<IOffer>?
    }
}
