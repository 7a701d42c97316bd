/*
 * Dagger factory that supplies the StringPreference built by BaseDataModule.provideSelectedLatLng.
 * On each get() it pulls SharedPreferences from the injected provider and hands it to the module
 * method. A null result is rejected rather than returned.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSelectedLatLngFactory implements Factory<StringPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public BaseDataModule_ProvideSelectedLatLngFactory(BaseDataModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StringPreference get() {
    // Nothing is cached here, so every call asks prefsProvider again and reruns the module method.
    return provideSelectedLatLng(module, prefsProvider.get());
  }

  public static BaseDataModule_ProvideSelectedLatLngFactory create(BaseDataModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new BaseDataModule_ProvideSelectedLatLngFactory(module, prefsProvider);
  }

  public static StringPreference provideSelectedLatLng(BaseDataModule instance,
      SharedPreferences prefs) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a caller only ever receives a non-null preference.
    return Preconditions.checkNotNull(instance.provideSelectedLatLng(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
