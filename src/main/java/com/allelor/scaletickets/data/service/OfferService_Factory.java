/*
 * Supplies OfferService to Dagger. Each get() call takes an OfferDomain from the stored provider
 * and passes it to newInstance, which calls the service constructor.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.offers.OfferDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferService_Factory implements Factory<OfferService> {
  private final Provider<OfferDomain> domainProvider;

  public OfferService_Factory(Provider<OfferDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public OfferService get() {
    // The domain is fetched from the provider at request time, not when the factory is built.
    return newInstance(domainProvider.get());
  }

  public static OfferService_Factory create(Provider<OfferDomain> domainProvider) {
    return new OfferService_Factory(domainProvider);
  }

  public static OfferService newInstance(OfferDomain domain) {
    return new OfferService(domain);
  }
}
