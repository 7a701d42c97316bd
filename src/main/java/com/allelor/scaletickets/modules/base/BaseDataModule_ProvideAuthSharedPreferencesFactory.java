/*
 * Supplies the @AuthSharedPref SharedPreferences by resolving the ScaleTicketApplication and
 * calling BaseDataModule.provideAuthSharedPreferences, which opens a file separate from the main
 * preferences. The produced type is plain SharedPreferences, so consumers must ask for it with the
 * qualifier to get this file rather than the unqualified one.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAuthSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public BaseDataModule_ProvideAuthSharedPreferencesFactory(
      BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is resolved at call time and passed straight to the module method.
    return provideAuthSharedPreferences(module, appProvider.get());
  }

  public static BaseDataModule_ProvideAuthSharedPreferencesFactory create(
      BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
    return new BaseDataModule_ProvideAuthSharedPreferencesFactory(module, appProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the given message; Android's
   * getSharedPreferences returns a non-null object in normal use.
   */
  public static SharedPreferences provideAuthSharedPreferences(
      BaseDataModule instance, ScaleTicketApplication app) {
    return Preconditions.checkNotNull(
        instance.provideAuthSharedPreferences(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
