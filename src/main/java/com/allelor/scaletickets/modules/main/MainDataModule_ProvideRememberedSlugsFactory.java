/*
 * Supplies the StringArrayPreference returned by MainDataModule.provideRememberedSlugs. It is the
 * only factory here that yields a StringArrayPreference. Each get() resolves SharedPreferences
 * from preferencesProvider and forwards it to the module.
 */
package com.allelor.scaletickets.modules.main;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringArrayPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataModule_ProvideRememberedSlugsFactory implements Factory<StringArrayPreference> {
  private final MainDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public MainDataModule_ProvideRememberedSlugsFactory(MainDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringArrayPreference get() {
    // The provider is asked on every call, so the SharedPreferences passed in is whatever that
    // provider yields at that moment.
    return provideRememberedSlugs(module, preferencesProvider.get());
  }

  public static MainDataModule_ProvideRememberedSlugsFactory create(MainDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new MainDataModule_ProvideRememberedSlugsFactory(module, preferencesProvider);
  }

  public static StringArrayPreference provideRememberedSlugs(MainDataModule instance,
      SharedPreferences preferences) {
    // A null from the module throws a NullPointerException with this message, so callers always
    // get a usable StringArrayPreference.
    return Preconditions.checkNotNull(instance.provideRememberedSlugs(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
