/*
 * Builds CustomEntityService for the dependency graph from the AppService. create wraps the
 * AppService provider. newInstance builds a service from an AppService passed in directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEntityService_Factory implements Factory<CustomEntityService> {
  private final Provider<AppService> appServiceProvider;

  public CustomEntityService_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CustomEntityService get() {
    // The AppService is asked of its provider on each call and a new service is made every time.
    return new CustomEntityService(appServiceProvider.get());
  }

  public static CustomEntityService_Factory create(Provider<AppService> appServiceProvider) {
    return new CustomEntityService_Factory(appServiceProvider);
  }

  public static CustomEntityService newInstance(AppService appService) {
    return new CustomEntityService(appService);
  }
}
