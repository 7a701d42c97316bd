/*
 * Supplies FavoritedLocationService built on a JsonPreferenceProvider. get resolves the provider
 * each time it is called and passes the value to newInstance, which calls the constructor; create
 * just stores the provider, and newInstance can also be called directly with a preference
 * provider, skipping injection.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritedLocationService_Factory implements Factory<FavoritedLocationService> {
  private final Provider<JsonPreferenceProvider> preferenceProvider;

  public FavoritedLocationService_Factory(Provider<JsonPreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FavoritedLocationService get() {
    return newInstance(preferenceProvider.get());
  }

  public static FavoritedLocationService_Factory create(
      Provider<JsonPreferenceProvider> preferenceProvider) {
    return new FavoritedLocationService_Factory(preferenceProvider);
  }

  public static FavoritedLocationService newInstance(
      JsonPreferenceProvider preferenceProvider) {
    return new FavoritedLocationService(preferenceProvider);
  }
}
