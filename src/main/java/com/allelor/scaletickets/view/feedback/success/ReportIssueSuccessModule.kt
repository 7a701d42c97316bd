/*
 * Dagger module binding IReportIssueSuccess to the ReportIssueSuccessFragment being injected,
 * under FragmentScope.
 */
package com.allelor.scaletickets.view.feedback.success

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueSuccessModule {
    @FragmentScope
    @Binds
    abstract fun provideReportIssueSuccessView(fragment: ReportIssueSuccessFragment): IReportIssueSuccess
}
