/*
 * Builds OutboundTicketsListPresenter objects from providers of the list view, the tickets service
 * and the analytics service. The constructor argument order is view, service, analytics, which
 * differs from the detail presenter factory's service, view, analytics, so code copied between the
 * two must be reordered. get resolves every provider on each call; newInstance takes the three
 * values directly.
 */
package com.allelor.scaletickets.view.outboundtickets.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.OutboundTicketsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutboundTicketsListPresenter_Factory implements Factory<OutboundTicketsListPresenter> {
  private final Provider<IOutboundTicketsListView> viewProvider;

  private final Provider<OutboundTicketsService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OutboundTicketsListPresenter_Factory(Provider<IOutboundTicketsListView> viewProvider,
      Provider<OutboundTicketsService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Each call makes a new presenter and asks every provider again; any sharing of the view or
   * services comes only from how those providers are bound.
   */
  @Override
  public OutboundTicketsListPresenter get() {
    return new OutboundTicketsListPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static OutboundTicketsListPresenter_Factory create(
      Provider<IOutboundTicketsListView> viewProvider,
      Provider<OutboundTicketsService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OutboundTicketsListPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static OutboundTicketsListPresenter newInstance(IOutboundTicketsListView view,
      OutboundTicketsService service, AnalyticsService analyticsService) {
    return new OutboundTicketsListPresenter(view, service, analyticsService);
  }
}
