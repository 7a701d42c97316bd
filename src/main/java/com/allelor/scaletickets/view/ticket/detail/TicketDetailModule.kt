/*
 * Binds TicketDetailFragment as the ITicketDetailView, with one instance per fragment scope.
 */
package com.allelor.scaletickets.view.ticket.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class TicketDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideTicketDetailView(fragment: TicketDetailFragment): ITicketDetailView
}
