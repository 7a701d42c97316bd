/*
 * Builds ReportIssueErrorPresenter instances from a provider each for the view, UserService and
 * AnalyticsService. get reads all three providers on every call and passes the results to the
 * constructor in that order, so each call yields a new presenter. create wraps a set of providers
 * in a factory, while newInstance builds a presenter directly from instances already in hand.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueErrorPresenter_Factory implements Factory<ReportIssueErrorPresenter> {
  private final Provider<IReportIssueErrorView> viewProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReportIssueErrorPresenter_Factory(
      Provider<IReportIssueErrorView> viewProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ReportIssueErrorPresenter get() {
    // Provider values are passed in constructor order: view, user service, then analytics service.
    // Reordering the constructor parameters needs the same change here and in newInstance.
    return new ReportIssueErrorPresenter(
        viewProvider.get(), userServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static ReportIssueErrorPresenter_Factory create(
      Provider<IReportIssueErrorView> viewProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ReportIssueErrorPresenter_Factory(
        viewProvider, userServiceProvider, analyticsServiceProvider);
  }

  public static ReportIssueErrorPresenter newInstance(IReportIssueErrorView view,
      UserService userService, AnalyticsService analyticsService) {
    return new ReportIssueErrorPresenter(view, userService, analyticsService);
  }
}
