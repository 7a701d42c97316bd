/*
 * Supplies MicroCashBidService to Dagger. Each get() call takes a MicroCashBidDomain from the
 * stored provider and hands it to newInstance, which calls the service constructor.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroCashBidService_Factory implements Factory<MicroCashBidService> {
  private final Provider<MicroCashBidDomain> domainProvider;

  public MicroCashBidService_Factory(Provider<MicroCashBidDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public MicroCashBidService get() {
    // The domain is read from the provider here, not in the constructor, so it is resolved only
    // when a service is requested.
    return newInstance(domainProvider.get());
  }

  public static MicroCashBidService_Factory create(Provider<MicroCashBidDomain> domainProvider) {
    return new MicroCashBidService_Factory(domainProvider);
  }

  public static MicroCashBidService newInstance(MicroCashBidDomain domain) {
    return new MicroCashBidService(domain);
  }
}
