/*
 * Tells Dagger to supply the list fragment wherever IOutboundTicketsListView is injected within
 * fragment scope.
 */
package com.allelor.scaletickets.view.outboundtickets.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OutboundTicketsListModule {

    @FragmentScope
    @Binds
    abstract fun provideOutboundTicketsListView(fragment: OutboundTicketsListFragment): IOutboundTicketsListView
}
