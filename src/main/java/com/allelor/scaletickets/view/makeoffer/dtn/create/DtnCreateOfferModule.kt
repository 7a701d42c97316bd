/*
 * Dagger module that binds the create-offer fragment as its IDtnCreateOfferView, once per fragment
 * scope.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class DtnCreateOfferModule {
    @FragmentScope
    @Binds
    abstract fun provideCreateOfferView(fragment: DtnCreateOfferFragment): IDtnCreateOfferView
}
