/*
 * Creates LocationHelper objects for Dagger from an Application provider. get asks the provider on
 * each call, while newInstance takes the Application directly.
 */
package com.allelor.scaletickets.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelper_Factory implements Factory<LocationHelper> {
  private final Provider<Application> applicationProvider;

  public LocationHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationHelper get() {
    // Nothing is cached here, so two get calls build two separate LocationHelper objects.
    return new LocationHelper(applicationProvider.get());
  }

  public static LocationHelper_Factory create(Provider<Application> applicationProvider) {
    return new LocationHelper_Factory(applicationProvider);
  }

  public static LocationHelper newInstance(Application application) {
    return new LocationHelper(application);
  }
}
