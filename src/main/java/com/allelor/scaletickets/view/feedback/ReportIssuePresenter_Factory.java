/*
 * Builds presenters on demand. get pulls a view, an analytics service and a contact service from
 * its providers and passes them to the presenter constructor, while newInstance constructs
 * directly from given values. create is a static equivalent of the constructor.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssuePresenter_Factory implements Factory<ReportIssuePresenter> {
  private final Provider<IReportIssueView> viewProvider;

  private final Provider<AnalyticsService> analyticsEventsProvider;

  private final Provider<ContactService> contactServiceProvider;

  public ReportIssuePresenter_Factory(Provider<IReportIssueView> viewProvider,
      Provider<AnalyticsService> analyticsEventsProvider,
      Provider<ContactService> contactServiceProvider) {
    this.viewProvider = viewProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public ReportIssuePresenter get() {
    // Every call resolves all three providers anew and returns a new presenter; nothing is cached
    // here.
    return newInstance(viewProvider.get(), analyticsEventsProvider.get(), contactServiceProvider.get());
  }

  public static ReportIssuePresenter_Factory create(Provider<IReportIssueView> viewProvider,
      Provider<AnalyticsService> analyticsEventsProvider,
      Provider<ContactService> contactServiceProvider) {
    return new ReportIssuePresenter_Factory(viewProvider, analyticsEventsProvider, contactServiceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers; the arguments keep
   * the constructor's order, view first.
   */
  public static ReportIssuePresenter newInstance(IReportIssueView view,
      AnalyticsService analyticsEventService, ContactService contactService) {
    return new ReportIssuePresenter(view, analyticsEventService, contactService);
  }
}
