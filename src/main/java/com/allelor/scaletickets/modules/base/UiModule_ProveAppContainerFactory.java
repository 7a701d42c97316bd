/*
 * Dagger factory that forwards to UiModule.proveAppContainer and checks the result for null. It
 * has no dependencies of its own, so get() needs only the module instance.
 */
package com.allelor.scaletickets.modules.base;

import com.allelor.scaletickets.view.AppContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProveAppContainerFactory implements Factory<AppContainer> {
  private final UiModule module;

  public UiModule_ProveAppContainerFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AppContainer get() {
    // Any @Singleton caching is applied around this factory, because get() itself calls the module
    // every time.
    return proveAppContainer(module);
  }

  public static UiModule_ProveAppContainerFactory create(UiModule module) {
    return new UiModule_ProveAppContainerFactory(module);
  }

  public static AppContainer proveAppContainer(UiModule instance) {
    // If the module returns null, for example when AppContainer.DEFAULT is null, this throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
