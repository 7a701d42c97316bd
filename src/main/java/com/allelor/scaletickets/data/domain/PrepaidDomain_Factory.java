/*
 * Dagger factory for PrepaidDomain, building it from an AppService supplied by the stored
 * provider.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidDomain_Factory implements Factory<PrepaidDomain> {
  private final Provider<AppService> appServiceProvider;

  public PrepaidDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Builds a new PrepaidDomain on every call from the provider's current AppService; nothing is
   * cached here.
   */
  @Override
  public PrepaidDomain get() {
    return new PrepaidDomain(appServiceProvider.get());
  }

  public static PrepaidDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new PrepaidDomain_Factory(appServiceProvider);
  }

  /**
   * Skips the provider and wraps an AppService the caller already has.
   */
  public static PrepaidDomain newInstance(AppService appService) {
    return new PrepaidDomain(appService);
  }
}
