/*
 * Supplies MicroOfferService to Dagger. Each get() call takes a MicroOfferDomain from the stored
 * provider and passes it to newInstance, which calls the service constructor.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroOfferService_Factory implements Factory<MicroOfferService> {
  private final Provider<MicroOfferDomain> domainProvider;

  public MicroOfferService_Factory(Provider<MicroOfferDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public MicroOfferService get() {
    // The provider is read on each call rather than once in the constructor.
    return newInstance(domainProvider.get());
  }

  public static MicroOfferService_Factory create(Provider<MicroOfferDomain> domainProvider) {
    return new MicroOfferService_Factory(domainProvider);
  }

  public static MicroOfferService newInstance(MicroOfferDomain domain) {
    return new MicroOfferService(domain);
  }
}
