/*
 * Dagger module that binds CashBidListFragment as the fragment-scoped ICashBidListView the
 * presenter is injected with.
 */
package com.allelor.scaletickets.view.cashbid.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class CashBidListModule {

    @FragmentScope
    @Binds
    abstract fun provideCashBidListView(fragment: CashBidListFragment): ICashBidListView
}
