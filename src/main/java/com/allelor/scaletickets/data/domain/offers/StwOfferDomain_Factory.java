/*
 * Creates StwOfferDomain objects for Dagger from an AppService provider; get() resolves the
 * service each time and passes it through newInstance to the constructor.
 */
package com.allelor.scaletickets.data.domain.offers;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StwOfferDomain_Factory implements Factory<StwOfferDomain> {
  private final Provider<AppService> appServiceProvider;

  public StwOfferDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public StwOfferDomain get() {
    return newInstance(appServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no AppService is obtained until get() runs.
   */
  public static StwOfferDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new StwOfferDomain_Factory(appServiceProvider);
  }

  public static StwOfferDomain newInstance(AppService appService) {
    return new StwOfferDomain(appService);
  }
}
