/*
 * Makes the StringPreference that holds the last phone number used in a login attempt, delegating
 * to BaseDataModule.provideLastLoginAttemptedPhoneNumber with SharedPreferences from
 * sharedPrefsProvider. get() and the static helpers form one call path, and nothing here stores
 * the resulting preference.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory
    implements Factory<StringPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory(
      BaseDataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public StringPreference get() {
    // SharedPreferences are obtained per call, so constructing the factory never triggers the
    // lookup.
    return provideLastLoginAttemptedPhoneNumber(module, sharedPrefsProvider.get());
  }

  public static BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory create(
      BaseDataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
    // The static create is equivalent to calling the public constructor with the same two
    // arguments.
    return new BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory(
        module, sharedPrefsProvider);
  }

  public static StringPreference provideLastLoginAttemptedPhoneNumber(
      BaseDataModule instance, SharedPreferences sharedPrefs) {
    // A null preference from the module is rejected with a NullPointerException, so get() cannot
    // return null.
    return Preconditions.checkNotNull(
        instance.provideLastLoginAttemptedPhoneNumber(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
