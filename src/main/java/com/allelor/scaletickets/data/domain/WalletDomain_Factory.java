/*
 * Dagger factory that builds a WalletDomain around an AppService from the provider it holds.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDomain_Factory implements Factory<WalletDomain> {
  private final Provider<AppService> appServiceProvider;

  public WalletDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Asks the provider for an AppService on every call and returns a new WalletDomain each time.
   */
  @Override
  public WalletDomain get() {
    return new WalletDomain(appServiceProvider.get());
  }

  public static WalletDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new WalletDomain_Factory(appServiceProvider);
  }

  /**
   * Takes the AppService directly instead of through the provider.
   */
  public static WalletDomain newInstance(AppService appService) {
    return new WalletDomain(appService);
  }
}
