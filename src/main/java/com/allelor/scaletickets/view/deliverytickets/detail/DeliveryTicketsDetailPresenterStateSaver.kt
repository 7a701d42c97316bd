/*
 * Saves the presenter's deliveryTicketDetail into a Bundle and restores it on the android-state
 * Injector path. Both directions go through one InjectionHelper that looks up the bundler
 * registered under the field's key.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

open class `DeliveryTicketsDetailPresenter$$StateSaver`<T : DeliveryTicketsDetailPresenter> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        // The key must match the one registered in BUNDLERS and read in restore.
        HELPER.putWithBundler(state, "deliveryTicketDetail", target.deliveryTicketDetail)
    }

    override fun restore(target: T, state: Bundle) {
        // A missing entry restores null, so start then shows progress.
        target.deliveryTicketDetail = HELPER.getWithBundler(state, "deliveryTicketDetail") as DeliveryTicketDetail?
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailPresenter\$\$StateSaver", BUNDLERS)

        init {
            // Registered when the class loads, so save and restore both find the Parceler bundler
            // for this key.
            BUNDLERS["deliveryTicketDetail"] = ParcelerBundler<DeliveryTicketDetail>()
        }
    }
}
