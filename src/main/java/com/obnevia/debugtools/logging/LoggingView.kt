/*
 * Panel with two buttons: one opens the network log screen (LoggingActivity) and the other opens
 * the app log screen (LogActivity). The constructor inflates the layout into this frame before
 * wiring the buttons, because findViewById finds them only after inflation.
 */
package com.obnevia.debugtools.logging

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.obnevia.debugtools.logging.logs.LogActivity
import com.obnevia.debugtools.plugin.PluginView
import com.allelor.http_logging.view.LoggingActivity

class LoggingView : FrameLayout, PluginView {
    constructor(context: Context) : super(context) {
        // The panel fills the parent's width and wraps its height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        LayoutInflater.from(context).inflate(R.layout.plugin_logging, this)
        setupLogging(context)
    }

    override fun getView(): View {
        return this
    }

    /**
     * Each listener keeps the constructor's context and starts its activity from it, passing null
     * for the options bundle.
     */
    private fun setupLogging(context: Context) {
        findViewById<Button>(R.id.debug_network_logging).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                ContextCompat.startActivity(context, Intent(context, LoggingActivity::class.java), null)
            }
        })
        findViewById<Button>(R.id.debug_logs_show).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                ContextCompat.startActivity(context, Intent(context, LogActivity::class.java), null)
            }
        })
    }
}
