/*
 * Dagger factory for FailedLoginDomain: get() asks the AppService provider for an instance on
 * every call and constructs a new FailedLoginDomain from it, while the static newInstance skips
 * the provider and takes an AppService directly.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedLoginDomain_Factory implements Factory<FailedLoginDomain> {
  private final Provider<AppService> serviceProvider;

  public FailedLoginDomain_Factory(Provider<AppService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FailedLoginDomain get() {
    return new FailedLoginDomain(serviceProvider.get());
  }

  public static FailedLoginDomain_Factory create(Provider<AppService> serviceProvider) {
    return new FailedLoginDomain_Factory(serviceProvider);
  }

  public static FailedLoginDomain newInstance(AppService service) {
    return new FailedLoginDomain(service);
  }
}
