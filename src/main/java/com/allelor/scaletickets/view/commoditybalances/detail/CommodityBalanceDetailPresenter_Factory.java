/*
 * Builds CommodityBalanceDetailPresenter for dependency injection from providers of the view, the
 * balance service and the analytics service. get constructs a new presenter on every call, pulling
 * one value from each provider at that moment, so this factory never reuses a presenter. create
 * wraps the three providers in a factory, while newInstance builds a presenter directly from ready
 * values without providers.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.CommodityBalanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceDetailPresenter_Factory implements Factory<CommodityBalanceDetailPresenter> {
  private final Provider<ICommodityBalanceDetailView> viewProvider;

  private final Provider<CommodityBalanceService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CommodityBalanceDetailPresenter_Factory(Provider<ICommodityBalanceDetailView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CommodityBalanceDetailPresenter get() {
    return new CommodityBalanceDetailPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static CommodityBalanceDetailPresenter_Factory create(
      Provider<ICommodityBalanceDetailView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CommodityBalanceDetailPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static CommodityBalanceDetailPresenter newInstance(ICommodityBalanceDetailView view,
      CommodityBalanceService service, AnalyticsService analyticsService) {
    return new CommodityBalanceDetailPresenter(view, service, analyticsService);
  }
}
