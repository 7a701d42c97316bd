/*
 * Base class for a plugin that shows a titled drop-down of strings and passes selections to
 * abstract handlers. Construction sets up the shared preference store and inflates the layout.
 * setup then builds the private adapter, selects the given value and attaches the listener. The
 * adapter both fills its list from the array and keeps the array, so positions and values map back
 * and forth.
 */
package com.obnevia.debugtools.plugin.spinner

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.obnevia.debugtools.plugin.PluginView
import com.obnevia.debugtools.plugin.R
import com.obnevia.debugtools.preferences.CustomPluginPreferences
import kotlinx.android.synthetic.main.custom_spinner_plugin.view.*

abstract class CustomSpinnerPlugin(app: Application) : FrameLayout(app), PluginView {

    init {
        // This runs before any subclass code, so the store is ready first; later constructions
        // keep the store from the first one.
        CustomPluginPreferences.initialize(app)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.custom_spinner_plugin, this)
    }

    override fun getView(): View {
        return this
    }

    fun setup(title: String, items: Array<String>, selectedValue: String?) {
        tv_title.text = title

        val adapter = SpinnerPluginAdapter(context, items)
        spinner.adapter = adapter
        // A null or unmatched value selects position 0, and this is done before the listener is
        // attached.
        spinner.setSelection(adapter.getPositionForValue(selectedValue))

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                onNothingClicked()
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is turned back into the string from the same array the adapter was
                // filled from.
                onItemClicked(adapter.getValueForPosition(position))
            }
        }
    }

    /**
     * Called when an item is clicked.
     */
    abstract fun onItemClicked(selection: String)

    /**
     * Called when nothing is clicked.
     */
    abstract fun onNothingClicked()

    private class SpinnerPluginAdapter(
        context: Context,
        private var items: Array<String>
    ) : ArrayAdapter<String>(context, R.layout.spinner_text_view) {

        init {
            // The open list uses a different row layout from the closed spinner.
            setDropDownViewResource(R.layout.spinner_item)
            items.forEach { item -> add(item) }
        }

        // Searches for the first exact match: with items ["a","b"], "b" gives 1, while null or "c"
        // gives 0.
        fun getPositionForValue(value: String?): Int {
            items.forEachIndexed { index, s ->
                if (s == value) return index
            }
            return 0
        }

        // A position outside the array throws ArrayIndexOutOfBoundsException.
        fun getValueForPosition(position: Int): String = items[position]
    }
}
