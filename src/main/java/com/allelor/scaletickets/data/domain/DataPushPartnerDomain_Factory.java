/*
 * Dagger factory that builds a DataPushPartnerDomain around an AppService from the provider it was
 * created with.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPushPartnerDomain_Factory implements Factory<DataPushPartnerDomain> {
  private final Provider<AppService> appServiceProvider;

  public DataPushPartnerDomain_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Calls the provider once per get and returns a new domain each time; the factory caches
   * nothing.
   */
  @Override
  public DataPushPartnerDomain get() {
    return new DataPushPartnerDomain(appServiceProvider.get());
  }

  /**
   * Returns a new factory per call rather than a shared one, since each factory holds its own
   * provider.
   */
  public static DataPushPartnerDomain_Factory create(Provider<AppService> appServiceProvider) {
    return new DataPushPartnerDomain_Factory(appServiceProvider);
  }

  public static DataPushPartnerDomain newInstance(AppService appService) {
    return new DataPushPartnerDomain(appService);
  }
}
