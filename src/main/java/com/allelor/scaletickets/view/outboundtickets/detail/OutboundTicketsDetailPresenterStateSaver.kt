/*
 * Copies the presenter's outboundTicket field into a Bundle and back for the StateSaver library,
 * under the key "outboundTicket". save and restore read and assign target.outboundTicket directly,
 * so that field must stay accessible and keep its name.
 */
package com.allelor.scaletickets.view.outboundtickets.detail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.OutboundTicket
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

/**
 * Saves and restores the presenter's ticket; StateSaver finds this class by its name.
 */
open class `OutboundTicketsDetailPresenter$$StateSaver`<T : OutboundTicketsDetailPresenter> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailPresenter\$\$StateSaver", BUNDLERS)

        init {
            // Registered under the same key that save and restore use, so HELPER sends that value
            // through ParcelerBundler.
            BUNDLERS["outboundTicket"] = ParcelerBundler<Any>()
        }
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state, "outboundTicket", target.outboundTicket)
    }

    override fun restore(target: T, state: Bundle) {
        target.outboundTicket = HELPER.getWithBundler(state, "outboundTicket") as OutboundTicket?
    }
}
