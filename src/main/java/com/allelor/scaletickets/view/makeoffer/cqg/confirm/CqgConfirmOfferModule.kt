/*
 * Dagger module binding CqgConfirmOfferFragment as ICqgConfirmOfferView within FragmentScope, so
 * injected view dependencies receive this fragment.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class CqgConfirmOfferModule {

    @FragmentScope
    @Binds
    abstract fun provideConfirmOfferView(fragment: CqgConfirmOfferFragment): ICqgConfirmOfferView

}
