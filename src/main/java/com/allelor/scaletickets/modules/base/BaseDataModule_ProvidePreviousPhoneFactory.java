/*
 * Creates the StringPreference for the previous phone by passing SharedPreferences from
 * sharedPrefsProvider to BaseDataModule.providePreviousPhone. Each get() repeats both steps.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePreviousPhoneFactory implements Factory<StringPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public BaseDataModule_ProvidePreviousPhoneFactory(
      BaseDataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StringPreference get() {
    // SharedPreferences are looked up at call time rather than being held in a field.
    return providePreviousPhone(module, sharedPrefsProvider.get());
  }

  public static BaseDataModule_ProvidePreviousPhoneFactory create(
      BaseDataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    return new BaseDataModule_ProvidePreviousPhoneFactory(module, sharedPrefsProvider);
  }

  public static StringPreference providePreviousPhone(
      BaseDataModule instance, SharedPreferences prefs) {
    // The static helper names its parameter prefs. A null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePreviousPhone(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
