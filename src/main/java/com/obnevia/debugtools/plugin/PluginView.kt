package com.obnevia.debugtools.plugin

import android.view.View

/**
 * A [View] that presents the contents of a Plugin, and interacts with the user when needed.
 *
 */
interface PluginView {

    /**
     *
     * A [View] that contains the contents of the plugin's UI.
     *
     * @return A view.
     */
    fun getView(): View

    /**
     * Called when the navigation drawer for Debug Tools slides open or closed.
     *
     * It's useful to implement this to clear a search or reset any transient state.
     * Does nothing by default.
     *
     * @param isOpen by the user.
     */
    fun drawerToggled(isOpen: Boolean) {
        // nop
    }
}
