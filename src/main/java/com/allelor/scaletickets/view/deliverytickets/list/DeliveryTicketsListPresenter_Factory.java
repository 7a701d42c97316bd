/*
 * Builds DeliveryTicketsListPresenter objects from four providers. get() pulls one value from each
 * provider and passes them to newInstance. newInstance calls the presenter constructor with view,
 * ticket service, analytics service and JSON preference provider, in that order. create wraps the
 * providers into a factory, while newInstance lets a caller that already holds the four objects
 * build a presenter directly.
 */
package com.allelor.scaletickets.view.deliverytickets.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.DeliveryTicketsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view itself comes from a provider, so the presenter is bound to whichever
 * IDeliveryTicketsListView that provider yields at get() time.
 */
public final class DeliveryTicketsListPresenter_Factory implements Factory<DeliveryTicketsListPresenter> {
  private final Provider<IDeliveryTicketsListView> viewProvider;

  private final Provider<DeliveryTicketsService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> jsonPreferenceProvider;

  public DeliveryTicketsListPresenter_Factory(
      Provider<IDeliveryTicketsListView> viewProvider,
      Provider<DeliveryTicketsService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> jsonPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.jsonPreferenceProvider = jsonPreferenceProvider;
  }

  /**
   * Every call constructs a new presenter and nothing is cached here. Whether one presenter is
   * shared depends on how this factory is scoped by its user.
   */
  @Override
  public DeliveryTicketsListPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get(), jsonPreferenceProvider.get());
  }

  public static DeliveryTicketsListPresenter_Factory create(
      Provider<IDeliveryTicketsListView> viewProvider,
      Provider<DeliveryTicketsService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> jsonPreferenceProvider) {
    return new DeliveryTicketsListPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider, jsonPreferenceProvider);
  }

  /**
   * Argument order follows the presenter constructor. If that constructor's parameters change,
   * this method and get() must change together.
   */
  public static DeliveryTicketsListPresenter newInstance(IDeliveryTicketsListView view,
      DeliveryTicketsService service, AnalyticsService analyticsService,
      JsonPreferenceProvider jsonPreferenceProvider) {
    return new DeliveryTicketsListPresenter(view, service, analyticsService, jsonPreferenceProvider);
  }
}
