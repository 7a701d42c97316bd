/*
 * Binds IPrepaidDetailView to the PrepaidDetailFragment instance, so the detail presenter calls
 * back into that fragment.
 */
package com.allelor.scaletickets.view.prepaid.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class PrepaidDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideListView(fragment: PrepaidDetailFragment): IPrepaidDetailView
}
