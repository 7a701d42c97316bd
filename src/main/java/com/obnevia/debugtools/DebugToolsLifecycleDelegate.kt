/*
 * Each time an activity is created, this code takes the activity's first decor child out, places
 * it inside a debug wrapper, and adds that wrapper back to the decor view. The wrapper is either
 * the drawer view, which also gets each configured plugin's view, or a plain inflated frame. The
 * choice depends on the drawer option and a stored crash count. Both wrappers get a bug-report
 * lens on their telescope container. The preference helper is initialized before its crash count
 * is read.
 */
package com.obnevia.debugtools

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obnevia.debugtools.ui.bugreport.BugReportLens
import com.obnevia.debugtools.ui.drawer.DebugToolsView
import com.obnevia.debugtools.utils.DebugPreferenceHelper
import com.obnevia.debugtools.utils.LifecycleDelegate
import com.mattprecious.telescope.TelescopeLayout

class DebugToolsLifecycleDelegate(private val options: DebugToolsOptions) : LifecycleDelegate() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val decorView = activity.window.decorView as ViewGroup
        // If the decor view has no child, run is skipped and the activity stays unwrapped. The
        // content is removed from the decor first because a view that still has a parent cannot be
        // added to another.
        decorView.getChildAt(0)?.run {
            decorView.removeView(this)
            TelescopeLayout.cleanUp(activity.applicationContext)
            DebugPreferenceHelper.initialize(activity.application)
            // With a stored count of 0 or 1 the drawer is used. At 2 or more the plain frame is
            // used and the count is set back to 0, so a later activity can get the drawer again.
            if (options.showDrawer && DebugPreferenceHelper.getCrashCount() < 2) {
                DebugToolsView(activity).apply {
                    // this@run is the activity content taken from the decor view, not the drawer
                    // that apply is working on.
                    findViewById<FrameLayout>(R.id.debug_content).addView(this@run)
                    for (plugin in options.plugins) addPluginView(plugin.getView(activity))
                    findViewById<TelescopeLayout>(R.id.telescope_container)
                        .setLens(BugReportLens(activity))
                    decorView.addView(this)
                }
            } else {
                // Drawer hidden or too many crashes: wrap the content in a plain
                // bug-report frame and reset the crash count.
                LayoutInflater.from(activity).inflate(R.layout.debug_activity_frame, null)
                    .apply {
                        findViewById<FrameLayout>(R.id.debug_content).addView(this@run)
                        decorView.addView(this)
                        findViewById<TelescopeLayout>(R.id.telescope_container)
                            .setLens(BugReportLens(activity))
                        DebugPreferenceHelper.setCrashCount(0)
                    }
            }
        }
    }
}
