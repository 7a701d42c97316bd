/*
 * Creates the StringPreference for the history location by calling
 * BaseDataModule.provideHistoryLocation with SharedPreferences drawn from prefsProvider. Each
 * get() repeats the lookup and the module call.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideHistoryLocationFactory implements Factory<StringPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public BaseDataModule_ProvideHistoryLocationFactory(
      BaseDataModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StringPreference get() {
    // The provider is read inside get(), so building this factory does not touch
    // SharedPreferences.
    return provideHistoryLocation(module, prefsProvider.get());
  }

  public static BaseDataModule_ProvideHistoryLocationFactory create(
      BaseDataModule module, Provider<SharedPreferences> prefsProvider) {
    return new BaseDataModule_ProvideHistoryLocationFactory(module, prefsProvider);
  }

  public static StringPreference provideHistoryLocation(
      BaseDataModule instance, SharedPreferences prefs) {
    // Null from the module is converted into a NullPointerException, so the declared return type
    // is never null in practice.
    return Preconditions.checkNotNull(
        instance.provideHistoryLocation(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
