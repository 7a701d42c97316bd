/*
 * Base class for a plugin shown as one full-width button. The view is its own PluginView, and
 * setup forwards taps and long presses to the subclass's abstract handlers.
 */
package com.obnevia.debugtools.plugin.button

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obnevia.debugtools.plugin.PluginView
import com.obnevia.debugtools.plugin.R
import kotlinx.android.synthetic.main.custom_button_plugin.view.*

/**
 * A Button plugin.
 *
 */
abstract class CustomButtonPlugin(context: Context) : FrameLayout(context), PluginView {

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflating with this view as root attaches the button layout directly inside the
        // FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.custom_button_plugin, this)
    }

    override fun getView(): View {
        return this
    }

    // Until this runs, the button has no text and no listeners.
    fun setup(buttonText: String) {
        btn_plugin.text = buttonText
        btn_plugin.setOnClickListener {
            onClick()
        }
        // The handler's result goes straight back to the platform, so returning false leaves the
        // long press unconsumed.
        btn_plugin.setOnLongClickListener {
            onLongClick()
        }
    }

    /**
     * Called when button is clicked.
     */
    abstract fun onClick()

    /**
     * Called when button is long clicked.
     *
     * @return true if handled
     */
    abstract fun onLongClick(): Boolean
}
