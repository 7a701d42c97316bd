/*
 * Dagger module binding IUpdatesView to UpdatesFragment, which UpdatesPresenter then receives as
 * its view.
 */
package com.allelor.scaletickets.view.onboarding.updates

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class UpdatesModule {
    @FragmentScope
    @Binds
    abstract fun provideUpdatesView(fragment: UpdatesFragment): IUpdatesView
}
