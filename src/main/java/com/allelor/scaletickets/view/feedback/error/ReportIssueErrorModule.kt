/*
 * Dagger module that answers injections of IReportIssueErrorView with the ReportIssueErrorFragment
 * itself, under FragmentScope.
 */
package com.allelor.scaletickets.view.feedback.error

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueErrorModule {
    @FragmentScope
    @Binds
    abstract fun provideReportIssueErrorView(fragment: ReportIssueErrorFragment): IReportIssueErrorView
}
