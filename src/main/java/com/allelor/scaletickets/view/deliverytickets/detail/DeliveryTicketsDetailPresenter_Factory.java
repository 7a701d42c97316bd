/*
 * Supplies DeliveryTicketsDetailPresenter objects to Dagger. The factory holds providers for a
 * delivery tickets service, a detail view and an analytics service. get resolves all three and
 * passes them to newInstance, which builds a new presenter on each call.
 */
package com.allelor.scaletickets.view.deliverytickets.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.DeliveryTicketsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTicketsDetailPresenter_Factory implements Factory<DeliveryTicketsDetailPresenter> {
  private final Provider<DeliveryTicketsService> serviceProvider;

  private final Provider<IDeliveryTicketsDetailView> viewProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public DeliveryTicketsDetailPresenter_Factory(Provider<DeliveryTicketsService> serviceProvider,
      Provider<IDeliveryTicketsDetailView> viewProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeliveryTicketsDetailPresenter get() {
    return newInstance(serviceProvider.get(), viewProvider.get(), analyticsProvider.get());
  }

  public static DeliveryTicketsDetailPresenter_Factory create(
      Provider<DeliveryTicketsService> serviceProvider,
      Provider<IDeliveryTicketsDetailView> viewProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new DeliveryTicketsDetailPresenter_Factory(serviceProvider, viewProvider, analyticsProvider);
  }

  /**
   * Parameters come in the order service, view, analytics, unlike the custom entity presenter
   * factory, which takes the view first. The order must follow this presenter's constructor;
   * because the three types differ, a mismatch would not compile.
   */
  public static DeliveryTicketsDetailPresenter newInstance(DeliveryTicketsService service,
      IDeliveryTicketsDetailView view, AnalyticsService analyticsService) {
    return new DeliveryTicketsDetailPresenter(service, view, analyticsService);
  }
}
