/*
 * Binds IPrepaidListView to the PrepaidListFragment instance, so the list presenter calls back
 * into that fragment.
 */
package com.allelor.scaletickets.view.prepaid.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class PrepaidListModule {
    @FragmentScope
    @Binds
    abstract fun provideListView(fragment: PrepaidListFragment): IPrepaidListView
}
