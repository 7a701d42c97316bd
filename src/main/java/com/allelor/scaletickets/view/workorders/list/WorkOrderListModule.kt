/*
 * Dagger module that hands out WorkOrderListFragment wherever an IWorkOrderListView is injected,
 * within the fragment scope.
 */
package com.allelor.scaletickets.view.workorders.list

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class WorkOrderListModule {
    @FragmentScope
    @Binds
    abstract fun provideWorkOrderListView(fragment: WorkOrderListFragment): IWorkOrderListView
}
