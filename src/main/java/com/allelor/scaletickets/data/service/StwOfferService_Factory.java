package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.offers.StwOfferDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a fresh StwOfferService from the StwOfferDomain provider every time
 * get() is called.
 */
public final class StwOfferService_Factory implements Factory<StwOfferService> {
  private final Provider<StwOfferDomain> domainProvider;

  public StwOfferService_Factory(Provider<StwOfferDomain> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public StwOfferService get() {
    return newInstance(domainProvider.get());
  }

  public static StwOfferService_Factory create(Provider<StwOfferDomain> domainProvider) {
    return new StwOfferService_Factory(domainProvider);
  }

  public static StwOfferService newInstance(StwOfferDomain domain) {
    return new StwOfferService(domain);
  }
}
