/*
 * Builds OutboundTicketsDetailPresenter objects from providers of the tickets service, the detail
 * view and the analytics service. The get method resolves all three providers on each call and
 * passes them to the presenter constructor in the order service, view, analytics; newInstance does
 * the same with values already in hand.
 */
package com.allelor.scaletickets.view.outboundtickets.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.OutboundTicketsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutboundTicketsDetailPresenter_Factory implements Factory<OutboundTicketsDetailPresenter> {
  private final Provider<OutboundTicketsService> serviceProvider;

  /**
   * The view is also taken from a provider, so any graph that uses this factory has to bind
   * IOutboundTicketsDetailView.
   */
  private final Provider<IOutboundTicketsDetailView> viewProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OutboundTicketsDetailPresenter_Factory(
      Provider<OutboundTicketsService> serviceProvider,
      Provider<IOutboundTicketsDetailView> viewProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * No caching here: two get calls construct two presenters and call each provider twice.
   */
  @Override
  public OutboundTicketsDetailPresenter get() {
    return new OutboundTicketsDetailPresenter(serviceProvider.get(), viewProvider.get(), analyticsServiceProvider.get());
  }

  public static OutboundTicketsDetailPresenter_Factory create(
      Provider<OutboundTicketsService> serviceProvider,
      Provider<IOutboundTicketsDetailView> viewProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OutboundTicketsDetailPresenter_Factory(serviceProvider, viewProvider, analyticsServiceProvider);
  }

  public static OutboundTicketsDetailPresenter newInstance(OutboundTicketsService service,
      IOutboundTicketsDetailView view, AnalyticsService analyticsService) {
    return new OutboundTicketsDetailPresenter(service, view, analyticsService);
  }
}
