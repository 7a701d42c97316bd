/*
 * Builds ReportIssueDetailsPresenter instances for Dagger from providers of the view, UserService
 * and AnalyticsService. get creates a presenter from the providers' current values, while
 * newInstance takes the three values directly. create and the constructor store the same three
 * providers.
 */
package com.allelor.scaletickets.view.feedback.details;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueDetailsPresenter_Factory implements Factory<ReportIssueDetailsPresenter> {
  private final Provider<IReportIssueDetailsView> viewProvider;

  private final Provider<UserService> serviceProvider;

  private final Provider<AnalyticsService> analyticsEventsProvider;

  public ReportIssueDetailsPresenter_Factory(Provider<IReportIssueDetailsView> viewProvider,
      Provider<UserService> serviceProvider, Provider<AnalyticsService> analyticsEventsProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  /**
   * Every call returns a new presenter, because the factory caches nothing itself.
   */
  @Override
  public ReportIssueDetailsPresenter get() {
    return new ReportIssueDetailsPresenter(viewProvider.get(), serviceProvider.get(), analyticsEventsProvider.get());
  }

  public static ReportIssueDetailsPresenter_Factory create(
      Provider<IReportIssueDetailsView> viewProvider,
      Provider<UserService> serviceProvider, Provider<AnalyticsService> analyticsEventsProvider) {
    return new ReportIssueDetailsPresenter_Factory(viewProvider, serviceProvider, analyticsEventsProvider);
  }

  public static ReportIssueDetailsPresenter newInstance(IReportIssueDetailsView view,
      UserService service, AnalyticsService analyticsEvents) {
    return new ReportIssueDetailsPresenter(view, service, analyticsEvents);
  }
}
