/*
 * Copies the presenter's company field into a Bundle and back under the key "Company". The
 * companion registers a ParcelerBundler for that key in a map handed to an InjectionHelper, which
 * looks up the bundler by key on both save and restore; the restore signature takes a nullable
 * Bundle.
 */
package com.allelor.scaletickets.view.cashbid.location

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.Company
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

open class `CashBidLocationListPresenter$$StateSaver`<T : CashBidLocationListPresenter> : Injector.Object<T>() {
  override fun save(target: T, state: Bundle) {
    HELPER.putWithBundler(state, "Company", target.company)
  }

  override fun restore(target: T, state: Bundle?) {
    target.company = HELPER.getWithBundler(state, "Company") as Company?
  }

  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()

    private val HELPER = InjectionHelper("com.allelor.scaletickets.view.cashbid.location.CashBidLocationListPresenter\$\$StateSaver", BUNDLERS)

    init {
      BUNDLERS.put("Company", ParcelerBundler<Company>())
    }
  }
}
