/*
 * Activity for one custom feature, started through newInstance with the feature id and screen name
 * as extras. initialize reads both back and opens CustomEntitiesFragment for that feature and
 * screen.
 */
package com.allelor.scaletickets.view.customentities

import android.content.Context
import android.content.Intent

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment

/**
 * Keys shared by newInstance, the customFeatureId getter and initialize.
 */
private const val EXTRA_CUSTOM_FEATURE_ID = "EXTRA_CUSTOM_FEATURE_ID"
private const val EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME"

/**
 * One configurable custom feature; the drawer compares customFeatureId to tell which one is open.
 */
class CustomEntitiesActivity : BaseFeatureActivity() {

    companion object {
        fun newInstance(context: Context, customFeatureId: String, screenName: String): Intent {
            return Intent(context, CustomEntitiesActivity::class.java)
                .putExtra(EXTRA_CUSTOM_FEATURE_ID, customFeatureId)
                .putExtra(EXTRA_SCREEN_NAME, screenName)
        }
    }

    /**
     * Read from the intent on each access; a missing extra gives "".
     */
    val customFeatureId: String
        get() = intent.getStringExtra(EXTRA_CUSTOM_FEATURE_ID) ?: ""

    /**
     * Opens the feature's screen named in the intent.
     */
    override fun initialize() {
        val screenName = intent.getStringExtra(EXTRA_SCREEN_NAME) ?: ""
        // Pushed onto the back stack, and allowed to commit even after state has been saved.
        replaceFragment(CustomEntitiesFragment.newInstance(customFeatureId, screenName), addToBackStack = true, allowStateLoss = true)
    }

}
