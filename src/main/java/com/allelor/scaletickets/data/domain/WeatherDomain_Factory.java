/*
 * Dagger factory for WeatherDomain. Unlike the other domain factories it is fed a
 * WeatherAppService rather than an AppService.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDomain_Factory implements Factory<WeatherDomain> {
  private final Provider<WeatherAppService> appServiceProvider;

  public WeatherDomain_Factory(Provider<WeatherAppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Builds a new WeatherDomain on every call from the provider's current WeatherAppService;
   * nothing is cached.
   */
  @Override
  public WeatherDomain get() {
    return new WeatherDomain(appServiceProvider.get());
  }

  /**
   * Each create makes a new factory holding the given WeatherAppService provider.
   */
  public static WeatherDomain_Factory create(Provider<WeatherAppService> appServiceProvider) {
    return new WeatherDomain_Factory(appServiceProvider);
  }

  public static WeatherDomain newInstance(WeatherAppService appService) {
    return new WeatherDomain(appService);
  }
}
