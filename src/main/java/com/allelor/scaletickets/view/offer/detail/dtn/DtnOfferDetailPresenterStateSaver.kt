/*
 * Saves and restores the presenter's offerDetail in a Bundle under the key "offerDetail",
 * following the Android-State Injector.Object contract. ParcelerBundler carries the Parceler model
 * through the Bundle, and restore casts the value back to a nullable DtnOfferDetail, which the
 * presenter's start then checks.
 */
package com.allelor.scaletickets.view.offer.detail.dtn

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.DtnOfferDetail
import com.allelor.scaletickets.utils.ParcelerBundler
import java.util.HashMap

open class `DtnOfferDetailPresenter$$StateSaver`<T:DtnOfferDetailPresenter> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS=HashMap<String, Bundler<*>>().also {
            it["offerDetail"]= ParcelerBundler<Any>()
        }
        private val HELPER=InjectionHelper("com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailPresenter\$\$StateSaver",
            BUNDLERS)
    }
    override fun save(target:T, state:Bundle){
        HELPER.putWithBundler(state,"offerDetail",target.offerDetail)
    }
    override fun restore(target:T, state:Bundle){
        target.offerDetail=HELPER.getWithBundler(state,"offerDetail") as DtnOfferDetail?
    }
}
