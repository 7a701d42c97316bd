/*
 * Exposes the Gson instance made by BaseApiModule.provideGson, which takes no dependencies. get()
 * goes through the static helper, which throws if the module returns null.
 */
package com.allelor.scaletickets.modules.base;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseApiModule module;

  public BaseApiModule_ProvideGsonFactory(BaseApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseApiModule_ProvideGsonFactory create(BaseApiModule module) {
    return new BaseApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
