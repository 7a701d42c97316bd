/*
 * Dagger module that binds SettlementListFragment as the ISettlementListView within the fragment
 * scope.
 */
package com.allelor.scaletickets.view.settlement.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SettlementListModule {
    @FragmentScope
    @Binds
    abstract fun provideSettlementListView(fragment: SettlementListFragment): ISettlementListView
}
