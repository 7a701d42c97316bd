/*
 * Builds a panel showing the app's version name and code and the device's maker, model, screen
 * size, density, OS release and API level. The constructor sets layout params that fill the width,
 * inflates the layout into this frame, and only then fills the text views, since findViewById
 * finds them only after inflation.
 */
package com.obnevia.debugtools.information

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.obnevia.debugtools.plugin.PluginView
import com.obnevia.debugtools.plugin.getDensityString

class InfoView : FrameLayout, PluginView {

    constructor(context: Context) : super(context) {
        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        LayoutInflater.from(context).inflate(R.layout.plugin_info, this)
        setupInfo(context)
    }

    override fun getView(): View {
        return this
    }

    private fun setupInfo(context: Context) {
        // Flags 0 asks for basic package info only, and the app's own package is read through the
        // application context.
        val packInfo = context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0)

        findViewById<TextView>(R.id.debug_build_name).text = packInfo.versionName
        findViewById<TextView>(R.id.debug_build_code).text = packInfo.versionCode.toString()


        var displayMetrics = resources.displayMetrics
        var densityString = getDensityString(displayMetrics)

        // Maker and model are cut to their first 20 characters when they are longer.
        findViewById<TextView>(R.id.debug_device_make).text = truncateAt(Build.MANUFACTURER, 20)
        findViewById<TextView>(R.id.debug_device_model).text = truncateAt(Build.MODEL, 20)
        // Height comes first, so a 1080 by 1920 portrait screen shows as "1920 x 1080".
        findViewById<TextView>(R.id.debug_device_resolution).text = String.format("%d x %d", displayMetrics.heightPixels, displayMetrics.widthPixels)
        findViewById<TextView>(R.id.debug_device_density).text = String.format("%ddpi (\"%s\")", displayMetrics.densityDpi, densityString)

        findViewById<TextView>(R.id.debug_device_release).text = Build.VERSION.RELEASE
        findViewById<TextView>(R.id.debug_device_api).text = Build.VERSION.SDK_INT.toString()

    }

    private fun truncateAt(string: String, length: Int): String {
        if (string.length > length) {
            return string.substring(0, length)
        }
        return string
    }
}
