/*
 * Dagger factory for OldAuthDomain: get() takes an AppService from its provider each time and
 * constructs a new OldAuthDomain with it, while the static newInstance builds one from an
 * AppService the caller already holds.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldAuthDomain_Factory implements Factory<OldAuthDomain> {
  private final Provider<AppService> appApiProvider;

  public OldAuthDomain_Factory(Provider<AppService> appApiProvider) {
    this.appApiProvider = appApiProvider;
  }

  @Override
  public OldAuthDomain get() {
    return new OldAuthDomain(appApiProvider.get());
  }

  public static OldAuthDomain_Factory create(Provider<AppService> appApiProvider) {
    return new OldAuthDomain_Factory(appApiProvider);
  }

  public static OldAuthDomain newInstance(AppService appApi) {
    return new OldAuthDomain(appApi);
  }
}
