/*
 * Feature activity whose first screen is SettingsFragment, added on start through replaceFragment.
 */
package com.allelor.scaletickets.view.settings

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.settings.settings.SettingsFragment

class SettingsActivity : BaseFeatureActivity() {

    /**
     * Opens the settings screen.
     */
    override fun initialize() {
        // The fragment goes onto the back stack, and the commit may happen after state is saved.
        replaceFragment(SettingsFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
