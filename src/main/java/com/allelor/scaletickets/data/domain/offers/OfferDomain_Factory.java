/*
 * Supplies OfferDomain objects to Dagger by combining two collaborators. get() resolves a
 * MicroOfferDomain and then a StwOfferDomain from their providers and hands both to newInstance,
 * which constructs the OfferDomain.
 */
package com.allelor.scaletickets.data.domain.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDomain_Factory implements Factory<OfferDomain> {
  private final Provider<MicroOfferDomain> microServiceProvider;

  private final Provider<StwOfferDomain> stwServiceProvider;

  public OfferDomain_Factory(
      Provider<MicroOfferDomain> microServiceProvider,
      Provider<StwOfferDomain> stwServiceProvider) {
    this.microServiceProvider = microServiceProvider;
    this.stwServiceProvider = stwServiceProvider;
  }

  @Override
  public OfferDomain get() {
    return newInstance(microServiceProvider.get(), stwServiceProvider.get());
  }

  public static OfferDomain_Factory create(
      Provider<MicroOfferDomain> microServiceProvider,
      Provider<StwOfferDomain> stwServiceProvider) {
    return new OfferDomain_Factory(microServiceProvider, stwServiceProvider);
  }

  /**
   * Builds directly from instances that are already made, skipping the providers; the arguments go
   * to the OfferDomain constructor in the same order.
   */
  public static OfferDomain newInstance(MicroOfferDomain microService, StwOfferDomain stwService) {
    return new OfferDomain(microService, stwService);
  }
}
