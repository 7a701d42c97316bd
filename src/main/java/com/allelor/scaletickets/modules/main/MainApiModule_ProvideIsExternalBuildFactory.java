/*
 * Dagger factory exposing the boolean from MainApiModule.provideIsExternalBuild as a Boolean. It
 * has no dependencies besides the module.
 */
package com.allelor.scaletickets.modules.main;

import dagger.internal.Factory;

public final class MainApiModule_ProvideIsExternalBuildFactory implements Factory<Boolean> {
  private final MainApiModule module;

  public MainApiModule_ProvideIsExternalBuildFactory(MainApiModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here to satisfy Factory<Boolean>.
    return provideIsExternalBuild(module);
  }

  public static MainApiModule_ProvideIsExternalBuildFactory create(MainApiModule module) {
    return new MainApiModule_ProvideIsExternalBuildFactory(module);
  }

  public static boolean provideIsExternalBuild(MainApiModule instance) {
    // There is no null check because a primitive boolean cannot be null.
    return instance.provideIsExternalBuild();
  }
}
