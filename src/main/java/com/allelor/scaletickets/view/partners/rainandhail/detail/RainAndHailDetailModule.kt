/*
 * Binds IRainAndHailDetailView to the RainAndHailDetailFragment instance, so the detail presenter
 * calls back into that fragment.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class RainAndHailDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideView(fragment: RainAndHailDetailFragment): IRainAndHailDetailView
}
