/*
 * Saves WorkOrderDetailPresenter's detail and id into a Bundle and restores them for the Evernote
 * android-state library, using ParcelerBundler for both keys. The keys registered in BUNDLERS must
 * match the ones used in save and restore, because the helper looks up the bundler by key.
 */
package com.allelor.scaletickets.view.workorders.detail

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.utils.ParcelerBundler

import java.util.HashMap

// The state library finds this class by the presenter's name plus "$$StateSaver"
open class `WorkOrderDetailPresenter$$StateSaver`<T : WorkOrderDetailPresenter> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String?, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailPresenter\$\$StateSaver", BUNDLERS)

        init {
            BUNDLERS["detail"] = ParcelerBundler<Any>()
            BUNDLERS["id"] = ParcelerBundler<Any>()
        }
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putWithBundler(state, "detail", target.detail)
        // id may not be set yet; save it as null then
        val id = try { target.id } catch (e: UninitializedPropertyAccessException) { null }
        HELPER.putWithBundler(state, "id", id)
    }

    override fun restore(target: T, state: Bundle) {
        // detail may come back null. id is assigned only when a non-null value was saved, so an id
        // that was never set stays uninitialized until start sets it.
        target.detail = HELPER.getWithBundler(state, "detail") as WorkOrderDetail?
        (HELPER.getWithBundler(state, "id") as String?)?.let { target.id = it }
    }
}
