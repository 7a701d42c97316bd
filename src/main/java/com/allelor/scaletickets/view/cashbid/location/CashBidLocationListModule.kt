/*
 * Dagger module binding CashBidLocationListFragment as ICashBidLocationListView within the
 * fragment scope, so injections of the view interface receive this fragment.
 */
package com.allelor.scaletickets.view.cashbid.location

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class CashBidLocationListModule {
    @FragmentScope
    @Binds
    abstract fun provideCashBidLocationListView(fragment: CashBidLocationListFragment): ICashBidLocationListView
}
