/*
 * Hosts the debug drawer. It inflates the drawer frame into itself and stacks each added plugin's
 * view in the drawer's container. Each time the drawer opens, every registered plugin is told so
 * via drawerToggled(true).
 */
package com.obnevia.debugtools.ui.drawer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.drawerlayout.widget.DrawerLayout

import com.obnevia.debugtools.R
import com.obnevia.debugtools.plugin.PluginView

class DebugToolsView : FrameLayout {
    private val pluginViews = mutableListOf<PluginView>()

    constructor(context: Context):super(context){
        // Inflating with this view as root attaches the layout, so the findViewById lookups here
        // and in addPluginView find the drawer and its container.
        LayoutInflater.from(context).inflate(R.layout.debug_drawer_activity_frame, this)
        val drawerLayout = findViewById<DrawerLayout>(R.id.debug_drawer_layout)
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                // Only opening is forwarded; closing the drawer is not reported to plugins.
                pluginViews.forEach { it.drawerToggled(true) }
            }
        })
    }

    fun addPluginView(view: PluginView?){
        // A null view is ignored and is neither registered nor shown.
        if(view == null) return
        pluginViews.add(view)
        val container = findViewById<LinearLayout>(R.id.debug_drawer_container)
        container.addView(view.getView())
    }
}
