/*
 * Dagger module that binds WeatherFragment as the IWeatherView within the fragment scope.
 */
package com.allelor.scaletickets.view.weather

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class WeatherModule {
    @FragmentScope
    @Binds
    abstract fun provideWeatherView(fragment: WeatherFragment): IWeatherView
}
