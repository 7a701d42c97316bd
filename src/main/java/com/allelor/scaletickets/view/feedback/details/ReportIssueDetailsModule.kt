/*
 * Dagger module binding IReportIssueDetailsView to the injected ReportIssueDetailsFragment itself,
 * one binding per FragmentScope.
 */
package com.allelor.scaletickets.view.feedback.details

import com.allelor.scaletickets.di.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReportIssueDetailsModule {
    @FragmentScope
    @Binds
    abstract fun provideReportIssueDetailsView(fragment: ReportIssueDetailsFragment): IReportIssueDetailsView
}
