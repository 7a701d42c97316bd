/*
 * Builds NavDrawerService for Dagger from three providers: the application, ConfigService and
 * StringService. get() reads all three and passes them to newInstance, while create and
 * newInstance offer static ways to build the factory or the service directly.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavDrawerService_Factory implements Factory<NavDrawerService> {
  private final Provider<ScaleTicketApplication> applicationProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<StringService> stringServiceProvider;

  public NavDrawerService_Factory(Provider<ScaleTicketApplication> applicationProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<StringService> stringServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.configServiceProvider = configServiceProvider;
    this.stringServiceProvider = stringServiceProvider;
  }

  @Override
  public NavDrawerService get() {
    // The arguments follow the order of the NavDrawerService constructor: application, config,
    // then strings. Each provider is queried anew on every call.
    return newInstance(applicationProvider.get(), configServiceProvider.get(), stringServiceProvider.get());
  }

  public static NavDrawerService_Factory create(
      Provider<ScaleTicketApplication> applicationProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<StringService> stringServiceProvider) {
    return new NavDrawerService_Factory(applicationProvider, configServiceProvider, stringServiceProvider);
  }

  public static NavDrawerService newInstance(ScaleTicketApplication application,
      ConfigService configService, StringService stringService) {
    return new NavDrawerService(application, configService, stringService);
  }
}
