package com.allelor.scaletickets.view.outboundtickets.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

/**
 * Dagger binding that hands the detail fragment to anything that injects
 * IOutboundTicketsDetailView, such as the presenter.
 */
@Module
abstract class OutboundTicketsDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideOutboundTicketsDetailView(fragment: OutboundTicketsDetailFragment): IOutboundTicketsDetailView
}
