/*
 * Adds a nav drawer entry that opens WeatherActivity, with its settings taken from the weather
 * feature config and its display name from StringService.
 */
package com.allelor.scaletickets.data.service

import com.allelor.scaletickets.view.weather.WeatherActivity

class WeatherFeatureBuilder(navDrawerService: NavDrawerService,
                            private val configService: ConfigService,
                            private val stringService: StringService)
  : NavDrawerFeatureBuilder(WeatherActivity::class.java, navDrawerService) {

  override fun define() = WeatherFeatureDefinition()

  /**
   * Inner so the constructor arguments can read the outer builder's private configService and
   * stringService; a null features object yields a null config here.
   */
  inner class WeatherFeatureDefinition : NavDrawerFeatureDefinition(
      configService.features?.weather, 0,
      stringService.weatherFeatureName, false, false)
}
