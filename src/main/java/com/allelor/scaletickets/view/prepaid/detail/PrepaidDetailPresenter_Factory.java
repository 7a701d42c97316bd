/*
 * Builds PrepaidDetailPresenter instances from three providers: the view interface, the prepaid
 * service and the analytics service. get constructs a new presenter on every call, with no caching
 * here. create wraps the providers in a factory, while the static newInstance builds a presenter
 * directly from ready values.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.PrepaidService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidDetailPresenter_Factory implements Factory<PrepaidDetailPresenter> {
  private final Provider<IPrepaidDetailView> viewProvider;

  private final Provider<PrepaidService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PrepaidDetailPresenter_Factory(Provider<IPrepaidDetailView> viewProvider,
      Provider<PrepaidService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PrepaidDetailPresenter get() {
    // The arguments are passed in the order view, service, analytics; a change to the presenter
    // constructor's order must be mirrored here and in newInstance.
    return new PrepaidDetailPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static PrepaidDetailPresenter_Factory create(Provider<IPrepaidDetailView> viewProvider,
      Provider<PrepaidService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PrepaidDetailPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static PrepaidDetailPresenter newInstance(IPrepaidDetailView view,
      PrepaidService service, AnalyticsService analyticsService) {
    return new PrepaidDetailPresenter(view, service, analyticsService);
  }
}
