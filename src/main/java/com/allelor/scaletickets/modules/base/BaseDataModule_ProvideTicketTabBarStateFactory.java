/*
 * Provides the StringPreference from BaseDataModule.provideTicketTabBarState. It feeds the module
 * the SharedPreferences obtained from preferencesProvider on every get() call and checks that the
 * result is non-null.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideTicketTabBarStateFactory implements Factory<StringPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public BaseDataModule_ProvideTicketTabBarStateFactory(BaseDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call goes back to the provider and the module, so whether callers share one preference
    // object depends on the module method, not on this factory.
    return provideTicketTabBarState(module, preferencesProvider.get());
  }

  public static BaseDataModule_ProvideTicketTabBarStateFactory create(BaseDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new BaseDataModule_ProvideTicketTabBarStateFactory(module, preferencesProvider);
  }

  public static StringPreference provideTicketTabBarState(BaseDataModule instance,
      SharedPreferences preferences) {
    // The module must not return null, because checkNotNull turns a null into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTicketTabBarState(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
