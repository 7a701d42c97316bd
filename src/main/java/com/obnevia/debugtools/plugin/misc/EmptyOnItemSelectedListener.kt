package com.obnevia.debugtools.plugin.misc

import android.view.View
import android.widget.AdapterView

/**
 * An OnItemSelectedListener that does nothing, so callers override only the callbacks they need.
 */
open class EmptyOnItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {}

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
