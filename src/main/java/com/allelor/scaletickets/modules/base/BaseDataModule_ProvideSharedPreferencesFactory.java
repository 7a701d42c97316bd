/*
 * Produces SharedPreferences by handing the ScaleTicketApplication from appProvider to
 * BaseDataModule.provideSharedPreferences. The preference factories in this package take a
 * Provider<SharedPreferences>, which this factory can fill.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final BaseDataModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public BaseDataModule_ProvideSharedPreferencesFactory(BaseDataModule module,
      Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // appProvider.get() runs before the module method, so any failure in getting the application
    // shows up here first.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static BaseDataModule_ProvideSharedPreferencesFactory create(BaseDataModule module,
      Provider<ScaleTicketApplication> appProvider) {
    return new BaseDataModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(BaseDataModule instance,
      ScaleTicketApplication app) {
    // This enforces a non-null SharedPreferences, because every preference factory here passes it
    // on without checking.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
