package com.allelor.scaletickets.view.ticket.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TicketDetailPresenter instances for Dagger from three providers. Each get() call asks
 * every provider again and calls the constructor, so no instance is kept here. newInstance takes
 * the values directly and skips the providers.
 */
public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  private final Provider<ITicketDetailView> viewProvider;

  private final Provider<TicketService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public TicketDetailPresenter_Factory(Provider<ITicketDetailView> viewProvider,
      Provider<TicketService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Provider values are passed in constructor order: view, service, analytics.
    return new TicketDetailPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static TicketDetailPresenter_Factory create(Provider<ITicketDetailView> viewProvider,
      Provider<TicketService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new TicketDetailPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  /**
   * Callers that already hold the three dependencies can build a presenter here without going
   * through providers.
   */
  public static TicketDetailPresenter newInstance(ITicketDetailView view, TicketService service,
      AnalyticsService analyticsService) {
    return new TicketDetailPresenter(view, service, analyticsService);
  }
}
