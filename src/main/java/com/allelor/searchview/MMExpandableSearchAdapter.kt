/*
 * Exposes the base adapter's delegate manager so callers choose which row types the search list
 * renders.
 */
package com.allelor.searchview

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

class MMExpandableSearchAdapter : MMBaseDelegateAdapter() {
    fun addDelegate(delegate: AdapterDelegate<List<Any>>) {
        delegatesManager.addDelegate(delegate)
    }

    fun removeDelegate(delegate: AdapterDelegate<List<Any>>) {
        delegatesManager.removeDelegate(delegate)
    }
}
