/*
 * Saves and restores the presenter's crop and last update time in a Bundle under fixed keys. The
 * crop is stored through a Parceler bundler and the time as a Serializable. Restoring writes both
 * fields back onto the presenter. If either one comes back null, FutureDetailPresenter.start
 * treats the state as empty and reloads with progress shown.
 */
package com.allelor.scaletickets.view.futures.detail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.IFutureCrop
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

import org.joda.time.DateTime

open class `FutureDetailPresenter$$StateSaver`<T : FutureDetailPresenter> : Injector.Object<T>() {
  override fun save(target: T, state: Bundle) {
    HELPER.putWithBundler(
      state,
      "futureCrop",
      target.futureCrop
    )
    HELPER.putSerializable(
      state,
      "lastUpdated",
      target.lastUpdated
    )
  }

  override fun restore(target: T, state: Bundle) {
    target.futureCrop = (HELPER.getWithBundler(
      state,
      "futureCrop"
    )) as IFutureCrop?
    target.lastUpdated = (HELPER.getSerializable(
      state,
      "lastUpdated"
    )) as DateTime?
  }

  companion object {
    private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()

    private val HELPER: InjectionHelper = InjectionHelper(
        "com.allelor.scaletickets.view.futures.detail.FutureDetailPresenter\$\$StateSaver",
        BUNDLERS
    )

    init {
      // Registers the bundler for the futureCrop key; lastUpdated needs none because it is stored
      // as a Serializable.
      BUNDLERS["futureCrop"] = ParcelerBundler<Any>()
    }
  }
}
