/*
 * Dagger module that, within a fragment scope, supplies WorkOrderDetailFragment wherever an
 * IWorkOrderDetailView is requested, through @Binds with no factory code.
 */
package com.allelor.scaletickets.view.settlement.detail

import com.allelor.scaletickets.di.FragmentScope
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment
import com.allelor.scaletickets.view.workorders.detail.IWorkOrderDetailView

import dagger.Binds
import dagger.Module

@Module
abstract class WorkOrderDetailModule {
    @FragmentScope
    @Binds
    abstract fun provideWorkOrderDetailView(fragment: WorkOrderDetailFragment): IWorkOrderDetailView
}
