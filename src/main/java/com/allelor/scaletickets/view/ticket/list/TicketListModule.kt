/*
 * Dagger module that binds TicketListFragment as the ITicketListView within the fragment scope.
 */
package com.allelor.scaletickets.view.ticket.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class TicketListModule {
    @FragmentScope
    @Binds
    abstract fun provideTicketListView(fragment: TicketListFragment): ITicketListView
}
