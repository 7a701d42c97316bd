/*
 * Binds IRainAndHailShareView to the RainAndHailShareFragment instance, so the share presenter
 * calls back into that fragment.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class RainAndHailShareModule {
    @FragmentScope
    @Binds
    abstract fun provideView(fragment: RainAndHailShareFragment): IRainAndHailShareView
}
