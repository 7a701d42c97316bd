/*
 * Binds IPriceLaterListView to the PriceLaterListFragment instance, so the list presenter calls
 * back into that fragment.
 */
package com.allelor.scaletickets.view.pricelater.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class PriceLaterListModule {
    @FragmentScope
    @Binds
    abstract fun providePriceLaterListView(fragment: PriceLaterListFragment): IPriceLaterListView
}
