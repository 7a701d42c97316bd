/*
 * Saves and restores a PrepaidDetailPresenter's prepaid contract and its id in a Bundle, in the
 * Injector.Object form used by the Evernote Android-State library. One helper and bundler map,
 * kept in the companion and shared by all instances, handle both fields. save and restore must use
 * the same key strings, or a restored field comes back from the wrong entry.
 */
package com.allelor.scaletickets.view.prepaid.detail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.PrepaidContract
import com.allelor.scaletickets.utils.ParcelerBundler

class `PrepaidDetailPresenter$$StateSaver`<T: PrepaidDetailPresenter>: Injector.Object<T>() {

    private companion object {
        val BUNDLERS: HashMap<String?, Bundler<*>> = HashMap<String?, Bundler<*>>()
        val HELPER: InjectionHelper = InjectionHelper("com.allelor.scaletickets.view." +
                                                      "prepaid.detail.PrepaidDetailPresenter\$\$StateSaver", BUNDLERS)

        init {
            // Both keys go through ParcelerBundler, so the contract is stored through that bundler
            // rather than by direct Bundle puts.
            BUNDLERS["prepaid"] = ParcelerBundler<Any>()
            BUNDLERS["prepaidId"] = ParcelerBundler<Any>()
        }
    }

    override fun save(`object`: T, bundle: Bundle) {
        HELPER.putWithBundler(bundle, "prepaid", `object`.prepaid)
        HELPER.putWithBundler(bundle, "prepaidId", `object`.prepaidId)
    }

    override fun restore(`object`: T, bundle: Bundle) {
        `object`.prepaid = HELPER.getWithBundler(bundle, "prepaid") as PrepaidContract?
        `object`.prepaidId = HELPER.getWithBundler(bundle, "prepaidId") as String?
    }

}
