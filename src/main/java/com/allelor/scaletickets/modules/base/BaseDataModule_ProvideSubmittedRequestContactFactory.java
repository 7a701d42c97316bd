/*
 * Dagger factory for the BooleanPreference returned by
 * BaseDataModule.provideSubmittedRequestContact. It is the only factory in this package that
 * yields a BooleanPreference rather than a StringPreference. Each get() reads SharedPreferences
 * from sharedPrefsProvider and forwards it to the module.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSubmittedRequestContactFactory implements Factory<BooleanPreference> {
  private final BaseDataModule module;

  /**
   * This is held as a Provider rather than a value, so SharedPreferences is only resolved when
   * get() is called.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public BaseDataModule_ProvideSubmittedRequestContactFactory(BaseDataModule module,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideSubmittedRequestContact(module, sharedPrefsProvider.get());
  }

  public static BaseDataModule_ProvideSubmittedRequestContactFactory create(BaseDataModule module,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new BaseDataModule_ProvideSubmittedRequestContactFactory(module, sharedPrefsProvider);
  }

  public static BooleanPreference provideSubmittedRequestContact(BaseDataModule instance,
      SharedPreferences sharedPrefs) {
    // A null preference from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubmittedRequestContact(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
