/*
 * Dagger module that binds the DTN offer fragment, in fragment scope, as the view the presenter
 * receives.
 */
package com.allelor.scaletickets.view.offer.detail.dtn

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class DtnOfferDetailModule {

    @FragmentScope
    @Binds
    abstract fun provideDtnOfferView(fragment: DtnOfferDetailFragment): IDtnOfferDetailView
}
