/*
 * Reports whether the build is local by asking BaseDataModule.provideIsLocalBuild, which takes no
 * dependencies.
 */
package com.allelor.scaletickets.modules.base;

import dagger.internal.Factory;

public final class BaseDataModule_ProvideIsLocalBuildFactory implements Factory<Boolean> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideIsLocalBuildFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideIsLocalBuild(module);
  }

  public static BaseDataModule_ProvideIsLocalBuildFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideIsLocalBuildFactory(module);
  }

  /**
   * No null check is needed because a primitive boolean cannot be null.
   */
  public static boolean provideIsLocalBuild(BaseDataModule instance) {
    return instance.provideIsLocalBuild();
  }
}
