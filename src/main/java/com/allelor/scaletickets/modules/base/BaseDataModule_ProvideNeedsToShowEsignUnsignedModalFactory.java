/*
 * Supplies the BooleanPreference that controls whether the unsigned e-sign modal is pending. It
 * does so by calling BaseDataModule.provideNeedsToShowEsignUnsignedModal with SharedPreferences
 * from preferencesProvider. The result is not cached, so each get() depends on the module's
 * behaviour at that moment.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory implements Factory<BooleanPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory(
      BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // The provider lookup happens per call, so this factory adds no caching of its own.
    return provideNeedsToShowEsignUnsignedModal(module, preferencesProvider.get());
  }

  public static BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory create(
      BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
    // This returns a new factory each time, and no argument is checked for null at construction.
    return new BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideNeedsToShowEsignUnsignedModal(
      BaseDataModule instance, SharedPreferences preferences) {
    // A null result from the module raises a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNull(
        instance.provideNeedsToShowEsignUnsignedModal(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
