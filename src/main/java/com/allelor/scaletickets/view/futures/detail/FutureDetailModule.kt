/*
 * Dagger module that supplies FutureDetailFragment wherever IFutureDetailView is injected, scoped
 * by FragmentScope.
 */
package com.allelor.scaletickets.view.futures.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class FutureDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideFutureDetailView(fragment: FutureDetailFragment): IFutureDetailView
}
