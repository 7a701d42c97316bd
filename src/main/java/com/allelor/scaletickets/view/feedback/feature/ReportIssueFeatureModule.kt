/*
 * Dagger module that makes the injected ReportIssueFeatureFragment serve as
 * IReportIssueFeatureView under FragmentScope.
 */
package com.allelor.scaletickets.view.feedback.feature

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueFeatureModule {
    @FragmentScope
    @Binds
    abstract fun provideReportIssueFeatureView(fragment: ReportIssueFeatureFragment): IReportIssueFeatureView
}
