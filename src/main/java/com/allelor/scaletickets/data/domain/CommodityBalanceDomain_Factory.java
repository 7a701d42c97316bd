/*
 * Dagger factory that builds a CommodityBalanceDomain around an AppService taken from the provider
 * it holds.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceDomain_Factory implements Factory<CommodityBalanceDomain> {
  private final Provider<AppService> appServiceProvider;

  public CommodityBalanceDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Asks the provider for an AppService on every call and wraps it in a new domain; whether the
   * service is shared depends only on the provider.
   */
  @Override
  public CommodityBalanceDomain get() {
    return new CommodityBalanceDomain(appServiceProvider.get());
  }

  /**
   * Each create makes a new factory, because the factory must keep the provider it is given.
   */
  public static CommodityBalanceDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new CommodityBalanceDomain_Factory(appServiceProvider);
  }

  public static CommodityBalanceDomain newInstance(AppService appService) {
    return new CommodityBalanceDomain(appService);
  }
}
