/*
 * Dagger module that supplies ReportIssueFragment wherever IReportIssueView is injected for that
 * fragment, under FragmentScope.
 */
package com.allelor.scaletickets.view.feedback

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueModule {
    @FragmentScope
    @Binds
    abstract fun provideFeedbackView(fragment: ReportIssueFragment): IReportIssueView
}
