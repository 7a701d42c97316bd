/*
 * Saves the presenter's accepted flag into a Bundle under the key "accepted" and restores it from
 * there. Both directions go through a ParcelerBundler, which the companion init registers once. On
 * restore the value is cast back to Boolean.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.utils.ParcelerBundler
import java.util.HashMap

@Suppress("DEPRECATION")
open class `CqgConfirmOfferPresenter$$StateSaver`<T : CqgConfirmOfferPresenter> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferPresenter\$\$StateSaver",
            BUNDLERS
        )

        init {
            BUNDLERS["accepted"] = ParcelerBundler<Any>()
        }
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state, "accepted", target.accepted)
    }

    override fun restore(target: T, state: Bundle) {
        target.accepted = HELPER.getWithBundler(state, "accepted") as Boolean
    }
}
