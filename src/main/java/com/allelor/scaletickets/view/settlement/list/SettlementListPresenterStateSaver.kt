/*
 * Saves the presenter's accumulated settlements into a Bundle and restores them from it, after the
 * inherited PaginatedPresenter state is handled by the superclass saver. The list is written with
 * a Parceler-based bundler that is registered under the same key used by save and restore.
 */
package com.allelor.scaletickets.view.settlement.list

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.`PaginatedPresenter$$StateSaver`
import java.util.HashMap

// Looked up by name by the state saving library, so the name must stay as is.
open class `SettlementListPresenter$$StateSaver`<T : SettlementListPresenter> : `PaginatedPresenter$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER:
                InjectionHelper = InjectionHelper("com.allelor.scaletickets.view.settlement.list.SettlementListPresenter\$\$StateSaver", BUNDLERS)

        init {
            // The key must match the one passed in save() and restore().
            BUNDLERS.put("settlements", ParcelerBundler<MutableList<Settlement>>())
        }
    }

    override fun save(target: T, outState: Bundle?) {
        super.save(target, outState)
        HELPER.putWithBundler(outState, "settlements", target.settlements)
    }

    override fun restore(target: T, savedState: Bundle?) {
        super.restore(target, savedState)
        // A restored non-null list makes start() rebind from memory instead of fetching again.
        target.settlements = HELPER.getWithBundler(savedState, "settlements")
    }
}
