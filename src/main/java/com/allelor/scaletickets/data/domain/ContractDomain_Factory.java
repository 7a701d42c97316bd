/*
 * Dagger factory for ContractDomain, building it from an AppService supplied by the stored
 * provider.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDomain_Factory implements Factory<ContractDomain> {
  private final Provider<AppService> appServiceProvider;

  public ContractDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * A new ContractDomain on every call, each built from whatever the provider returns at that
   * moment.
   */
  @Override
  public ContractDomain get() {
    return new ContractDomain(appServiceProvider.get());
  }

  public static ContractDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new ContractDomain_Factory(appServiceProvider);
  }

  /**
   * Takes the AppService directly and bypasses the provider, for callers that already hold one.
   */
  public static ContractDomain newInstance(AppService appService) {
    return new ContractDomain(appService);
  }
}
