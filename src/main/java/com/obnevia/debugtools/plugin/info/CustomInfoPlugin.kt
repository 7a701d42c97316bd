/*
 * Base class for a plugin that shows a title and an info text in a full-width view, which is its
 * own PluginView. Subclasses fill both texts through setup after construction.
 */
package com.obnevia.debugtools.plugin.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obnevia.debugtools.plugin.PluginView
import com.obnevia.debugtools.plugin.R
import kotlinx.android.synthetic.main.custom_info_plugin.view.*

/**
 * An info plugin.
 *
 */
abstract class CustomInfoPlugin(context: Context) : FrameLayout(context),
    PluginView {

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.custom_info_plugin, this)
    }

    override fun getView(): View {
        return this
    }

    // Calling this again replaces both texts.
    fun setup(title: String, info: String) {
        tv_title.text = title
        tv_info.text = info
    }
}
