/*
 * Builds FutureListPresenter objects from four providers kept at construction. Each get() asks all
 * four for a value and passes them to a new presenter in the order view, futures service, contact
 * service, analytics service. newInstance builds the same presenter from values the caller already
 * holds, so both paths must keep that argument order.
 */
package com.allelor.scaletickets.view.futures.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.FuturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureListPresenter_Factory implements Factory<FutureListPresenter> {
  private final Provider<IFutureListView> viewProvider;

  private final Provider<FuturesService> serviceProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public FutureListPresenter_Factory(Provider<IFutureListView> viewProvider,
      Provider<FuturesService> serviceProvider, Provider<ContactService> contactServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public FutureListPresenter get() {
    return new FutureListPresenter(viewProvider.get(), serviceProvider.get(), contactServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static FutureListPresenter_Factory create(Provider<IFutureListView> viewProvider,
      Provider<FuturesService> serviceProvider, Provider<ContactService> contactServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new FutureListPresenter_Factory(viewProvider, serviceProvider, contactServiceProvider, analyticsServiceProvider);
  }

  /**
   * This skips the providers entirely and builds the presenter exactly as get() does, from the
   * four given values.
   */
  public static FutureListPresenter newInstance(IFutureListView view, FuturesService service,
      ContactService contactService, AnalyticsService analyticsService) {
    return new FutureListPresenter(view, service, contactService, analyticsService);
  }
}
