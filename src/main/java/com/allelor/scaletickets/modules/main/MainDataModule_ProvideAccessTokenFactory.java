/*
 * Dagger factory for the access-token StringPreference from MainDataModule.provideAccessToken. On
 * each get() it reads SharedPreferences from preferencesProvider, passes it to the module and
 * refuses a null result.
 */
package com.allelor.scaletickets.modules.main;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataModule_ProvideAccessTokenFactory implements Factory<StringPreference> {
  private final MainDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public MainDataModule_ProvideAccessTokenFactory(MainDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // There is no memoisation here, so every call goes back to the provider and the module method.
    return provideAccessToken(module, preferencesProvider.get());
  }

  public static MainDataModule_ProvideAccessTokenFactory create(MainDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new MainDataModule_ProvideAccessTokenFactory(module, preferencesProvider);
  }

  public static StringPreference provideAccessToken(MainDataModule instance,
      SharedPreferences preferences) {
    // A null preference from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccessToken(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
