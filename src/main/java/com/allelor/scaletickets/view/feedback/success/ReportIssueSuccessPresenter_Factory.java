/*
 * Builds ReportIssueSuccessPresenter instances from a view provider and an analytics provider.
 */
package com.allelor.scaletickets.view.feedback.success;

import com.allelor.scaletickets.data.model.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueSuccessPresenter_Factory implements Factory<ReportIssueSuccessPresenter> {
  private final Provider<IReportIssueSuccess> viewProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReportIssueSuccessPresenter_Factory(Provider<IReportIssueSuccess> viewProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ReportIssueSuccessPresenter get() {
    // Each get() builds a new presenter and takes both dependencies from their providers at that
    // moment.
    return new ReportIssueSuccessPresenter(viewProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. The arguments pass through in the same order.
   */
  public static ReportIssueSuccessPresenter_Factory create(
      Provider<IReportIssueSuccess> viewProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ReportIssueSuccessPresenter_Factory(viewProvider, analyticsServiceProvider);
  }

  /**
   * Builds a presenter from ready values without any providers, the same as get() does with
   * provider output.
   */
  public static ReportIssueSuccessPresenter newInstance(IReportIssueSuccess view,
      AnalyticsService analyticsService) {
    return new ReportIssueSuccessPresenter(view, analyticsService);
  }
}
