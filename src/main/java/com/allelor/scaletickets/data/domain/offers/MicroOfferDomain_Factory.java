/*
 * Builds MicroOfferDomain objects for Dagger: get() pulls an OfferApi from the stored provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.allelor.scaletickets.data.domain.offers;

import com.allelor.scaletickets.data.service.retrofit.api.OfferApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroOfferDomain_Factory implements Factory<MicroOfferDomain> {
  private final Provider<OfferApi> apiProvider;

  public MicroOfferDomain_Factory(Provider<OfferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MicroOfferDomain get() {
    // Each call constructs a new MicroOfferDomain; whether the OfferApi is shared depends on how
    // the provider itself is bound.
    return newInstance(apiProvider.get());
  }

  public static MicroOfferDomain_Factory create(Provider<OfferApi> apiProvider) {
    return new MicroOfferDomain_Factory(apiProvider);
  }

  public static MicroOfferDomain newInstance(OfferApi api) {
    return new MicroOfferDomain(api);
  }
}
