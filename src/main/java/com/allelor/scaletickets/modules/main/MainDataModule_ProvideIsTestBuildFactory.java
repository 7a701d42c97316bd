/*
 * Dagger factory that exposes the boolean from MainDataModule.provideIsTestBuild as a Boolean. It
 * needs nothing but the module instance.
 */
package com.allelor.scaletickets.modules.main;

import dagger.internal.Factory;

public final class MainDataModule_ProvideIsTestBuildFactory implements Factory<Boolean> {
  private final MainDataModule module;

  public MainDataModule_ProvideIsTestBuildFactory(MainDataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result from the module is autoboxed here to satisfy Factory<Boolean>.
    return provideIsTestBuild(module);
  }

  public static MainDataModule_ProvideIsTestBuildFactory create(MainDataModule module) {
    return new MainDataModule_ProvideIsTestBuildFactory(module);
  }

  public static boolean provideIsTestBuild(MainDataModule instance) {
    // The return value is a primitive boolean, so there is nothing to null-check.
    return instance.provideIsTestBuild();
  }
}
