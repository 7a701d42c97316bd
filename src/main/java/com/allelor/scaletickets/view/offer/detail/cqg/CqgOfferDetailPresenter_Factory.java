/*
 * Builds CqgOfferDetailPresenter objects from four providers: the view, the micro offer service,
 * the string service and the analytics service. get asks each provider for a value and passes them
 * to the presenter constructor, while newInstance does the same with values the caller already
 * holds. The factory caches nothing, so each get produces a new presenter.
 */
package com.allelor.scaletickets.view.offer.detail.cqg;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.MicroOfferService;
import com.allelor.scaletickets.data.service.StringService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CqgOfferDetailPresenter_Factory implements Factory<CqgOfferDetailPresenter> {
  private final Provider<ICqgOfferDetailView> viewProvider;

  private final Provider<MicroOfferService> serviceProvider;

  private final Provider<StringService> stringServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Each of the four providers is stored as given and called only when get runs.
   */
  public CqgOfferDetailPresenter_Factory(Provider<ICqgOfferDetailView> viewProvider,
      Provider<MicroOfferService> serviceProvider, Provider<StringService> stringServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.stringServiceProvider = stringServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Arguments are fetched in constructor order: view, service, string service, analytics service.
   */
  @Override
  public CqgOfferDetailPresenter get() {
    return new CqgOfferDetailPresenter(viewProvider.get(), serviceProvider.get(), stringServiceProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same parameter order.
   */
  public static CqgOfferDetailPresenter_Factory create(
      Provider<ICqgOfferDetailView> viewProvider, Provider<MicroOfferService> serviceProvider,
      Provider<StringService> stringServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CqgOfferDetailPresenter_Factory(viewProvider, serviceProvider, stringServiceProvider, analyticsServiceProvider);
  }

  /**
   * Skips the providers entirely and builds the presenter from ready values, so no provider is
   * consulted.
   */
  public static CqgOfferDetailPresenter newInstance(ICqgOfferDetailView view,
      MicroOfferService service, StringService stringService,
      AnalyticsService analyticsService) {
    return new CqgOfferDetailPresenter(view, service, stringService, analyticsService);
  }
}
