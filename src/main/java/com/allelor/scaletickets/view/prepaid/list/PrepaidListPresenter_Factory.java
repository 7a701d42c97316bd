/*
 * Builds PrepaidListPresenter instances for dependency injection. get pulls the view,
 * PrepaidService and AnalyticsService from their providers on every call and constructs a new
 * presenter, so each call returns a distinct object; create wraps the providers, and newInstance
 * skips them for callers that already hold the three values.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.PrepaidService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidListPresenter_Factory implements Factory<PrepaidListPresenter> {
  private final Provider<IPrepaidListView> viewProvider;

  private final Provider<PrepaidService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PrepaidListPresenter_Factory(
      Provider<IPrepaidListView> viewProvider,
      Provider<PrepaidService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PrepaidListPresenter get() {
    return new PrepaidListPresenter(
        viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static PrepaidListPresenter_Factory create(
      Provider<IPrepaidListView> viewProvider,
      Provider<PrepaidService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PrepaidListPresenter_Factory(
        viewProvider, serviceProvider, analyticsServiceProvider);
  }

  /**
   * Calls the package-private constructor directly, which is why this class has to stay in the
   * presenter's package.
   */
  public static PrepaidListPresenter newInstance(IPrepaidListView view,
      PrepaidService service, AnalyticsService analyticsService) {
    return new PrepaidListPresenter(view, service, analyticsService);
  }
}
