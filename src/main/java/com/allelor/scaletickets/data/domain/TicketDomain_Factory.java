/*
 * Dagger factory that builds a TicketDomain around an AppService from the stored provider.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDomain_Factory implements Factory<TicketDomain> {
  private final Provider<AppService> appServiceProvider;

  public TicketDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Builds a new TicketDomain on every call, asking the provider each time; the factory itself
   * caches nothing.
   */
  @Override
  public TicketDomain get() {
    return new TicketDomain(appServiceProvider.get());
  }

  public static TicketDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new TicketDomain_Factory(appServiceProvider);
  }

  /**
   * Wraps an AppService the caller already holds, without the provider.
   */
  public static TicketDomain newInstance(AppService appService) {
    return new TicketDomain(appService);
  }
}
