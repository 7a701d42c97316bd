/*
 * Dagger module that binds SettlementDetailFragment as the ISettlementDetailView within the
 * fragment scope.
 */
package com.allelor.scaletickets.view.settlement.detail

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SettlementDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideSettlementDetailView(fragment: SettlementDetailFragment): ISettlementDetailView
}
