/*
 * Supplies FuturesService: get resolves the FuturesDomain provider on each call and passes it to
 * newInstance, which calls the constructor; create only wraps the provider, so the domain is not
 * requested until get runs.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.futures.FuturesDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuturesService_Factory implements Factory<FuturesService> {
  private final Provider<FuturesDomain> futuresDomainProvider;

  public FuturesService_Factory(Provider<FuturesDomain> futuresDomainProvider) {
    this.futuresDomainProvider = futuresDomainProvider;
  }

  @Override
  public FuturesService get() {
    return newInstance(futuresDomainProvider.get());
  }

  public static FuturesService_Factory create(Provider<FuturesDomain> futuresDomainProvider) {
    return new FuturesService_Factory(futuresDomainProvider);
  }

  public static FuturesService newInstance(FuturesDomain futuresDomain) {
    return new FuturesService(futuresDomain);
  }
}
