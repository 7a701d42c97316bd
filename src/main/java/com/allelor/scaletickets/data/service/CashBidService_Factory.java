/*
 * Supplies CashBidService instances: get() resolves the CashBidDomain provider on each call and
 * passes the value to newInstance, which calls the constructor, while create only wraps a provider
 * without resolving it.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidService_Factory implements Factory<CashBidService> {
  private final Provider<CashBidDomain> domainProvider;

  public CashBidService_Factory(Provider<CashBidDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public CashBidService get() {
    return newInstance(domainProvider.get());
  }

  public static CashBidService_Factory create(Provider<CashBidDomain> domainProvider) {
    return new CashBidService_Factory(domainProvider);
  }

  public static CashBidService newInstance(CashBidDomain domain) {
    return new CashBidService(domain);
  }
}
