/*
 * Supplies an IntPreference by handing the SharedPreferences from its provider to
 * BaseApiModule.provideHttpException. The value produced is an IntPreference built from those
 * preferences.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideHttpExceptionFactory implements Factory<IntPreference> {
  private final BaseApiModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public BaseApiModule_ProvideHttpExceptionFactory(
      BaseApiModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntPreference get() {
    // The preferences are resolved on each call. The static helper rejects a null result with a
    // NullPointerException.
    return provideHttpException(module, preferencesProvider.get());
  }

  public static BaseApiModule_ProvideHttpExceptionFactory create(
      BaseApiModule module, Provider<SharedPreferences> preferencesProvider) {
    return new BaseApiModule_ProvideHttpExceptionFactory(module, preferencesProvider);
  }

  public static IntPreference provideHttpException(
      BaseApiModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.provideHttpException(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
