package com.allelor.scaletickets.data.service;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new StringService on each get() call, using the Android Resources
 * supplied by its provider.
 */
public final class StringService_Factory implements Factory<StringService> {
  private final Provider<Resources> resourcesProvider;

  public StringService_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringService get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringService_Factory create(Provider<Resources> resourcesProvider) {
    return new StringService_Factory(resourcesProvider);
  }

  public static StringService newInstance(Resources resources) {
    return new StringService(resources);
  }
}
