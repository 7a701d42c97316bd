/*
 * Saves and restores the presenter's cached crops and timestamp in a Bundle, so a recreated
 * presenter can rebind them in start without fetching. The crop list goes through a
 * ParcelerBundler registered under its key, while the DateTime is stored as a Serializable.
 */
package com.allelor.scaletickets.view.futures.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.utils.ParcelerBundler
import org.joda.time.DateTime

// The class name is looked up by reflection, so it keeps the generated form.
open class `FutureListPresenter$$StateSaver`<T : FutureListPresenter> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.futures.list.FutureListPresenter$\$StateSaver", BUNDLERS)

        init {
            BUNDLERS.put("futureCrops", ParcelerBundler<ArrayList<IFutureCrop>>())
        }
    }

    override fun save(target: T, outState: Bundle) {
        // The keys used here must match those read in restore and those registered in BUNDLERS.
        HELPER.putWithBundler(outState, "futureCrops", target.futureCrops)
        HELPER.putSerializable(outState, "lastUpdated", target.lastUpdated)
    }

    override fun restore(target: T, savedInstanceState: Bundle) {
        target.futureCrops = HELPER.getWithBundler(savedInstanceState, "futureCrops") as List<IFutureCrop>?
        target.lastUpdated = HELPER.getSerializable(savedInstanceState, "lastUpdated") as DateTime?
    }
}
