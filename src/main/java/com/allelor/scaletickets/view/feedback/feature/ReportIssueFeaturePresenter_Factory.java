/*
 * Builds ReportIssueFeaturePresenter instances from a view provider and an AnalyticsService
 * provider. get reads both providers and constructs a new presenter on every call. create wraps a
 * pair of providers in a factory, and newInstance builds a presenter straight from instances
 * already in hand.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.scaletickets.data.model.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueFeaturePresenter_Factory implements Factory<ReportIssueFeaturePresenter> {
  private final Provider<IReportIssueFeatureView> viewProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReportIssueFeaturePresenter_Factory(
      Provider<IReportIssueFeatureView> viewProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ReportIssueFeaturePresenter get() {
    // Arguments follow the constructor order, view first and analytics service second, matching
    // newInstance.
    return new ReportIssueFeaturePresenter(viewProvider.get(), analyticsServiceProvider.get());
  }

  public static ReportIssueFeaturePresenter_Factory create(
      Provider<IReportIssueFeatureView> viewProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ReportIssueFeaturePresenter_Factory(viewProvider, analyticsServiceProvider);
  }

  public static ReportIssueFeaturePresenter newInstance(IReportIssueFeatureView view,
      AnalyticsService analyticsService) {
    return new ReportIssueFeaturePresenter(view, analyticsService);
  }
}
