/*
 * Supplies a StringPreference through Dagger's Factory interface. get pulls SharedPreferences from
 * the injected provider on every call and passes them, with the module, to the static
 * provideReturnCount. That method delegates to the module and rejects a null result.
 */
package com.allelor.scaletickets.modules.main;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataModule_ProvideReturnCountFactory implements Factory<StringPreference> {
  private final MainDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public MainDataModule_ProvideReturnCountFactory(
      MainDataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideReturnCount(module, preferencesProvider.get());
  }

  public static MainDataModule_ProvideReturnCountFactory create(
      MainDataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new MainDataModule_ProvideReturnCountFactory(module, preferencesProvider);
  }

  public static StringPreference provideReturnCount(
      MainDataModule instance, SharedPreferences preferences) {
    // checkNotNull throws with this message when the module method returns null, so get never
    // hands a null preference to its callers.
    return Preconditions.checkNotNull(
        instance.provideReturnCount(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
