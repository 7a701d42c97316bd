/*
 * Feature activity whose only setup step opens WeatherFragment, adds it to the back stack and
 * allows the transaction even after state is saved.
 */
package com.allelor.scaletickets.view.weather

import com.allelor.scaletickets.view.BaseFeatureActivity
import com.allelor.scaletickets.view.weather.WeatherFragment

class WeatherActivity : BaseFeatureActivity() {

    /**
     * Opens the weather forecast screen.
     */
    override fun initialize() {
        replaceFragment(WeatherFragment(), addToBackStack = true, allowStateLoss = true)
    }

}
