/*
 * Binds IWelcomeView to the WelcomeFragment instance, so the presenter talks to that fragment.
 */
package com.allelor.scaletickets.view.onboarding.welcome

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class WelcomeModule {
    @FragmentScope
    @Binds
    abstract fun provideWelcomeView(fragment: WelcomeFragment): IWelcomeView
}
