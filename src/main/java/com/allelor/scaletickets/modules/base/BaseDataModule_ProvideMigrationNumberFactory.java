/*
 * Provides the IntPreference for the migration number, built by
 * BaseDataModule.provideMigrationNumber from SharedPreferences returned by preferencesProvider.
 * Every get() performs a fresh lookup and module call.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideMigrationNumberFactory implements Factory<IntPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public BaseDataModule_ProvideMigrationNumberFactory(
      BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntPreference get() {
    // The preferences are fetched here on demand, so this factory keeps no reference to a
    // SharedPreferences instance.
    return provideMigrationNumber(module, preferencesProvider.get());
  }

  public static BaseDataModule_ProvideMigrationNumberFactory create(
      BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new BaseDataModule_ProvideMigrationNumberFactory(module, preferencesProvider);
  }

  public static IntPreference provideMigrationNumber(
      BaseDataModule instance, SharedPreferences preferences) {
    // A null IntPreference from the module surfaces immediately as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideMigrationNumber(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
