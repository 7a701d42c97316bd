/*
 * Dagger factory for the StringPreference returned by
 * InstallationModule.provideDeviceUUID$app_minnkotaDevRelease. Unlike the BaseDataModule factories
 * beside it, it wraps an InstallationModule, but it follows the same flow: get SharedPreferences
 * from the provider, call the module and reject null.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory implements Factory<StringPreference> {
  private final InstallationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory(
      InstallationModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The method name, including its suffix, has to match the module method exactly, because this
    // call is bound to it by name.
    return provideDeviceUUID$app_minnkotaDevRelease(module, preferencesProvider.get());
  }

  public static InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory create(
      InstallationModule module, Provider<SharedPreferences> preferencesProvider) {
    return new InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory(module, preferencesProvider);
  }

  public static StringPreference provideDeviceUUID$app_minnkotaDevRelease(
      InstallationModule instance, SharedPreferences preferences) {
    // A null preference fails fast here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDeviceUUID$app_minnkotaDevRelease(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
