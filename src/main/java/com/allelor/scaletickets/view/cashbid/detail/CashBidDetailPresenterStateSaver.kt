/*
 * Saves and restores the presenter's crop and info through a Bundle using the StateSaver library.
 * Each field is serialized by a ParcelerBundler registered under the key of the same name. save
 * and restore must use matching keys, and restore casts to non-null types, so a missing entry
 * throws.
 */
package com.allelor.scaletickets.view.cashbid.detail

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.Crop
import com.allelor.scaletickets.data.model.LocationInfo
import com.allelor.scaletickets.utils.ParcelerBundler
import java.util.HashMap

// StateSaver finds this class by name, so it keeps the "$$StateSaver" suffix.
open class `CashBidDetailPresenter$$StateSaver`<T : CashBidDetailPresenter> : Injector.Object<T>() {
    companion object {
        /**
         * Maps each field key to its bundler. It is filled in init before HELPER reads it.
         */
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper(
            "com.allelor.scaletickets.view.cashbid.detail.CashBidDetailPresenter\$\$StateSaver",
            BUNDLERS
        )

        init {
            BUNDLERS.put("crop", ParcelerBundler<Crop>())
            BUNDLERS.put("info", ParcelerBundler<LocationInfo>())
        }
    }

    override fun save(obj: T, outState: Bundle) {
        // Reads lateinit fields, so saving before start or restore throws.
        HELPER.putWithBundler(outState, "crop", obj.crop)
        HELPER.putWithBundler(outState, "info", obj.info)
    }

    override fun restore(obj: T, savedInstanceState: Bundle) {
        obj.crop = HELPER.getWithBundler(savedInstanceState, "crop") as Crop
        obj.info = HELPER.getWithBundler(savedInstanceState, "info") as LocationInfo
    }
}
