/*
 * Dagger binding that supplies CashBidDetailFragment wherever ICashBidDetailView is injected
 * within fragment scope.
 */
package com.allelor.scaletickets.view.cashbid.detail

import com.allelor.scaletickets.di.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class CashBidDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideCashBidDetailView(fragment: CashBidDetailFragment): ICashBidDetailView
}
