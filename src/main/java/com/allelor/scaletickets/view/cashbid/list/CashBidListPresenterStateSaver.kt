/*
 * Saves and restores CashBidListPresenter.location in a Bundle for the Evernote Android-State
 * library, so the loaded location survives state save and restore. Both save and restore use the
 * key "Location". The value goes through a ParcelerBundler, which is registered once in the
 * companion's init block.
 */
package com.allelor.scaletickets.view.cashbid.list

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.Location
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

// The state library looks this class up by name.
open class `CashBidListPresenter$$StateSaver`<T : CashBidListPresenter> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state, "Location", target.location)
    }

    override fun restore(target: T, state: Bundle) {
        target.location = HELPER.getWithBundler(state, "Location") as Location?
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.cashbid.list.CashBidListPresenter\u0024\u0024StateSaver", BUNDLERS)

        init {
            // The key must match the one used in save and restore, or the helper won't find this
            // bundler.
            BUNDLERS["Location"] = ParcelerBundler<Location>()
        }
    }
}
