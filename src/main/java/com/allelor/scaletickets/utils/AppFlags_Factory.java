/*
 * Supplies AppFlags, which needs no dependencies. create always returns the single shared factory,
 * while get and newInstance each build a fresh AppFlags.
 */
package com.allelor.scaletickets.utils;

import dagger.internal.Factory;

public final class AppFlags_Factory implements Factory<AppFlags> {
  private static final AppFlags_Factory INSTANCE = new AppFlags_Factory();

  @Override
  public AppFlags get() {
    return new AppFlags();
  }

  public static AppFlags_Factory create() {
    return INSTANCE;
  }

  public static AppFlags newInstance() {
    return new AppFlags();
  }
}
