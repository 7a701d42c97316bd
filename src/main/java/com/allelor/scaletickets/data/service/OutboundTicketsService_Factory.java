/*
 * Supplies OutboundTicketsService to Dagger. Each get() call takes an AppService from the stored
 * provider and passes it to newInstance, which calls the service constructor.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutboundTicketsService_Factory implements Factory<OutboundTicketsService> {
  private final Provider<AppService> appServiceProvider;

  public OutboundTicketsService_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public OutboundTicketsService get() {
    // The provider is consulted per call, so the AppService is resolved only when a service is
    // requested.
    return newInstance(appServiceProvider.get());
  }

  public static OutboundTicketsService_Factory create(Provider<AppService> appServiceProvider) {
    return new OutboundTicketsService_Factory(appServiceProvider);
  }

  public static OutboundTicketsService newInstance(AppService appService) {
    return new OutboundTicketsService(appService);
  }
}
