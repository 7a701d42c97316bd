/*
 * Provides the custom-slug StringPreference from MainDataModule.provideCustomSlug. It uses the
 * same SharedPreferences-in, preference-out flow as the other MainDataModule factories, with the
 * SharedPreferences resolved only when get() runs.
 */
package com.allelor.scaletickets.modules.main;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataModule_ProvideCustomSlugFactory implements Factory<StringPreference> {
  private final MainDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public MainDataModule_ProvideCustomSlugFactory(MainDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call fetches preferences again and calls the module again, so no preference object is
    // held between calls.
    return provideCustomSlug(module, preferencesProvider.get());
  }

  public static MainDataModule_ProvideCustomSlugFactory create(MainDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new MainDataModule_ProvideCustomSlugFactory(module, preferencesProvider);
  }

  public static StringPreference provideCustomSlug(MainDataModule instance,
      SharedPreferences preferences) {
    // The module must return a non-null preference, because this throws a NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(instance.provideCustomSlug(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
