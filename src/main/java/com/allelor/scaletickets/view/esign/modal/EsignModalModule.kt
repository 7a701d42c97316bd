/*
 * Dagger module that binds IEsignModalView to the EsignModalFragment being injected, scoped by
 * FragmentScope.
 */
package com.allelor.scaletickets.view.esign.modal

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class EsignModalModule {
    @FragmentScope
    @Binds
    abstract fun provideEsignModalView(fragment: EsignModalFragment): IEsignModalView
}
