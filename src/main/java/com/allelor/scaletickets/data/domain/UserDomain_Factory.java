/*
 * Dagger factory for UserDomain, building it from an AppService supplied by the stored provider.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDomain_Factory implements Factory<UserDomain> {
  private final Provider<AppService> appServiceProvider;

  public UserDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * A new UserDomain on each call, with the AppService fetched from the provider each time;
   * nothing is cached.
   */
  @Override
  public UserDomain get() {
    return new UserDomain(appServiceProvider.get());
  }

  public static UserDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new UserDomain_Factory(appServiceProvider);
  }

  /**
   * Skips the provider and wraps the given AppService directly.
   */
  public static UserDomain newInstance(AppService appService) {
    return new UserDomain(appService);
  }
}
