/*
 * Dagger factory for AppInit, kept as one shared object; get and newInstance each build a new
 * AppInit.
 */
package com.allelor.scaletickets;

import dagger.internal.Factory;

public final class AppInit_Factory implements Factory<AppInit> {
  private static final AppInit_Factory INSTANCE = new AppInit_Factory();

  @Override
  public AppInit get() {
    return new AppInit();
  }

  public static AppInit_Factory create() {
    return INSTANCE;
  }

  public static AppInit newInstance() {
    return new AppInit();
  }
}
