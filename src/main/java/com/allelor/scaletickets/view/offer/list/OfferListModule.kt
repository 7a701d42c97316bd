/*
 * Dagger module supplying OfferListFragment wherever IOfferListView is injected, under
 * FragmentScope.
 */
package com.allelor.scaletickets.view.offer.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OfferListModule {
    @FragmentScope
    @Binds
    abstract fun provideListView(fragment: OfferListFragment): IOfferListView
}
