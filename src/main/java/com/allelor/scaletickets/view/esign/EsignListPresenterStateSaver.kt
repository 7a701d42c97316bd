/*
 * Saves and restores the presenter's two contract lists in a Bundle for the Android-State library.
 * Each list goes under its own key and is serialized by ParcelerBundler through InjectionHelper.
 */
package com.allelor.scaletickets.view.esign

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.ProposedContract
import com.allelor.scaletickets.utils.ParcelerBundler
import java.util.HashMap

class EsignListPresenterStateSaver<T : EsignListPresenter> : Injector.Object<T>() {

  override fun save(target: T, state: Bundle) {
    // These keys must match those used in restore and registered in BUNDLERS.
    HELPER.putWithBundler(state, "SignedContracts", target.signedContracts)
    HELPER.putWithBundler(state, "UnsignedContracts", target.unsignedContracts)
  }

  override fun restore(target: T, state: Bundle) {
    target.signedContracts = HELPER.getWithBundler(
      state,
      "SignedContracts"
    ) as List<ProposedContract>?
    target.unsignedContracts = HELPER.getWithBundler(
      state,
      "UnsignedContracts"
    ) as List<ProposedContract>?
  }

  companion object {
    /**
     * HELPER looks up each key's bundler here, so both entries must exist before save or restore
     * runs.
     */
    private val BUNDLERS = HashMap<String, Bundler<*>>()

    private val HELPER =
      InjectionHelper("com.allelor.scaletickets.view.esign.EsignListPresenter\$\$StateSaver", BUNDLERS)

    init {
      BUNDLERS["SignedContracts"] = ParcelerBundler<Any>()
      BUNDLERS["UnsignedContracts"] = ParcelerBundler<Any>()
    }
  }
}
