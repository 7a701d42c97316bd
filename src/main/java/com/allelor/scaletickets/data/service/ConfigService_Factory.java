/*
 * Supplies ConfigService, which needs no dependencies, so create always returns the one shared
 * INSTANCE while get builds a new service on each call.
 */
package com.allelor.scaletickets.data.service;

import dagger.internal.Factory;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private static final ConfigService_Factory INSTANCE = new ConfigService_Factory();

  @Override
  public ConfigService get() {
    return newInstance();
  }

  public static ConfigService_Factory create() {
    return INSTANCE;
  }

  public static ConfigService newInstance() {
    return new ConfigService();
  }
}
