/*
 * Creates FutureDetailPresenter instances from providers of its view, the futures service and the
 * analytics service.
 */
package com.allelor.scaletickets.view.futures.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.FuturesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FutureDetailPresenter_Factory implements Factory<FutureDetailPresenter> {
  /**
   * Kept as a provider so each presenter gets a value taken at the time it is built.
   */
  private final Provider<IFutureDetailView> viewProvider;

  private final Provider<FuturesService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public FutureDetailPresenter_Factory(Provider<IFutureDetailView> viewProvider,
      Provider<FuturesService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public FutureDetailPresenter get() {
    // Each get() builds a new presenter. The arguments follow the constructor's order: view,
    // service, analytics.
    return new FutureDetailPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static FutureDetailPresenter_Factory create(Provider<IFutureDetailView> viewProvider,
      Provider<FuturesService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new FutureDetailPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  /**
   * Builds a presenter directly from ready values without providers, the same as get() builds from
   * provider output.
   */
  public static FutureDetailPresenter newInstance(IFutureDetailView view,
      FuturesService service, AnalyticsService analyticsService) {
    return new FutureDetailPresenter(view, service, analyticsService);
  }
}
