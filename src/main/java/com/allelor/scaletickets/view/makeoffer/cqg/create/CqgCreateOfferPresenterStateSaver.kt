/*
 * Saves and restores the presenter's image field in an Android Bundle under the key "image". A
 * ParcelerBundler registered in a shared map converts the value, and restore casts the result back
 * to MakeOfferImage.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

class `CqgCreateOfferPresenter$$StateSaver`<T : CqgCreateOfferPresenter> : Injector.Object<T>() {

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.allelor.scaletickets.view.makeoffer.cqg.create.CqgCreateOfferPresenter\$\$StateSaver",
            BUNDLERS)

        init
        {
            // Registration runs once, when the companion loads, before any save or restore looks
            // up the bundler.
            BUNDLERS.put("image", ParcelerBundler<MakeOfferImage>())
        }
    }

    override fun save(obj: T, state: Bundle) {
        HELPER.putWithBundler(state, "image", obj.image)
    }

    override fun restore(obj: T, state: Bundle) {
        obj.image = HELPER.getWithBundler(state, "image") as MakeOfferImage
    }
}
