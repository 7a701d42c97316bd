/*
 * Stores the presenter's cached offer in a Bundle under the key "offer". It uses a ParcelerBundler
 * that is registered for that key in a static map.
 */
package com.allelor.scaletickets.view.offer.detail.cqg

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.CqgOffer
import com.allelor.scaletickets.utils.ParcelerBundler

// Saves and restores the presenter's offer; the state library finds this class by its name.
open class `CqgOfferDetailPresenter$$StateSaver`<T : CqgOfferDetailPresenter> : Injector.Object<T>() {
  companion object {
    private val BUNDLERS = HashMap<String, Bundler<out Any?>>()

    init {
      BUNDLERS.put("offer", ParcelerBundler<CqgOffer>())
    }

    /**
     * The string must match this class's binary name exactly, with the dollar signs escaped.
     */
    private val HELPER = InjectionHelper("com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailPresenter\$\$StateSaver", BUNDLERS)
  }


  override fun save(presenter: T, bundle: Bundle) {
    HELPER.putWithBundler(bundle, "offer", presenter.offer)
  }

  override fun restore(presenter: T, bundle: Bundle) {
    // When nothing was saved this is null, so start fetches with a spinner.
    presenter.offer = HELPER.getWithBundler(bundle, "offer") as CqgOffer?
  }

}
