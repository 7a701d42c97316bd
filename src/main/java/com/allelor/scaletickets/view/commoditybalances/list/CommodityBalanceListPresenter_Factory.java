/*
 * Builds CommodityBalanceListPresenter instances from three providers, resolving each provider on
 * every get call.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.CommodityBalanceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceListPresenter_Factory implements Factory<CommodityBalanceListPresenter> {
  private final Provider<ICommodityBalanceListView> viewProvider;

  private final Provider<CommodityBalanceService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CommodityBalanceListPresenter_Factory(Provider<ICommodityBalanceListView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Every call constructs a new presenter from freshly requested dependencies, so no instance is
   * shared by this method itself.
   */
  @Override
  public CommodityBalanceListPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CommodityBalanceListPresenter_Factory create(
      Provider<ICommodityBalanceListView> viewProvider,
      Provider<CommodityBalanceService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CommodityBalanceListPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static CommodityBalanceListPresenter newInstance(ICommodityBalanceListView view,
      CommodityBalanceService service, AnalyticsService analyticsService) {
    return new CommodityBalanceListPresenter(view, service, analyticsService);
  }
}
