/*
 * Dagger module that binds the detail fragment as IDeliveryTicketsDetailView in fragment scope, so
 * injecting that interface yields the fragment.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class DeliveryTicketsDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideDeliveryTicketsDetailView(fragment: DeliveryTicketsDetailFragment): IDeliveryTicketsDetailView
}
