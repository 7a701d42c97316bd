/*
 * Dagger module binding IFutureListView to the FutureListFragment instance being injected, under
 * FragmentScope.
 */
package com.allelor.scaletickets.view.futures.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class FutureListModule {
    @FragmentScope
    @Binds
    abstract fun provideFutureListView(fragment: FutureListFragment): IFutureListView
}
