/*
 * Supplies the StringPreference made by BaseDataModule.provideSendCode to Dagger. It fetches
 * SharedPreferences from preferencesProvider at each get() and passes it straight to the module.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideSendCodeFactory implements Factory<StringPreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public BaseDataModule_ProvideSendCodeFactory(BaseDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The preferences are fetched here rather than in the constructor, so building this factory
    // does not force SharedPreferences to be created.
    return provideSendCode(module, preferencesProvider.get());
  }

  public static BaseDataModule_ProvideSendCodeFactory create(BaseDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new BaseDataModule_ProvideSendCodeFactory(module, preferencesProvider);
  }

  public static StringPreference provideSendCode(BaseDataModule instance,
      SharedPreferences preferences) {
    // A null from the module stops here with a NullPointerException holding this message, instead
    // of reaching the object that asked for it.
    return Preconditions.checkNotNull(instance.provideSendCode(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
