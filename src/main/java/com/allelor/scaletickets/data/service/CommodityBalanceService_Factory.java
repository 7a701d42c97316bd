/*
 * Builds CommodityBalanceService for the dependency graph from a CommodityBalanceDomain. create
 * wraps the domain provider. newInstance builds a service from a domain passed in directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityBalanceService_Factory implements Factory<CommodityBalanceService> {
  private final Provider<CommodityBalanceDomain> domainProvider;

  public CommodityBalanceService_Factory(Provider<CommodityBalanceDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public CommodityBalanceService get() {
    // Each get resolves the domain again and returns a fresh service, so any sharing of one
    // instance depends on the binding's scope.
    return new CommodityBalanceService(domainProvider.get());
  }

  public static CommodityBalanceService_Factory create(Provider<CommodityBalanceDomain> domainProvider) {
    return new CommodityBalanceService_Factory(domainProvider);
  }

  public static CommodityBalanceService newInstance(CommodityBalanceDomain domain) {
    return new CommodityBalanceService(domain);
  }
}
