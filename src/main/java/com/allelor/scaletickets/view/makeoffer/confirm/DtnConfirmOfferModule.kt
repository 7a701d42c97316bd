/*
 * Dagger module that binds DtnConfirmOfferFragment as the IDtnConfirmOfferView within
 * FragmentScope, so anything in that scope asking for the view receives the fragment itself.
 */
package com.allelor.scaletickets.view.makeoffer.confirm

import com.allelor.scaletickets.di.FragmentScope
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.IDtnConfirmOfferView

import dagger.Binds
import dagger.Module

@Module
abstract class DtnConfirmOfferModule {

    @FragmentScope
    @Binds
    abstract fun provideConfirmOfferView(fragment: DtnConfirmOfferFragment): IDtnConfirmOfferView

}
