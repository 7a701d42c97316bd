/*
 * Supplies an AuthStatePreference by passing the SharedPreferences taken from preferencesProvider
 * to BaseDataModule.provideAuthState. Nothing is cached, so each get() asks both the provider and
 * the module again.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.scaletickets.data.utils.AuthStatePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAuthStateFactory implements Factory<AuthStatePreference> {
  private final BaseDataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public BaseDataModule_ProvideAuthStateFactory(
      BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthStatePreference get() {
    // The preferences are fetched inside get() rather than in the constructor, so the provider is
    // consulted only when a value is requested.
    return provideAuthState(module, preferencesProvider.get());
  }

  public static BaseDataModule_ProvideAuthStateFactory create(
      BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new BaseDataModule_ProvideAuthStateFactory(module, preferencesProvider);
  }

  public static AuthStatePreference provideAuthState(
      BaseDataModule instance, SharedPreferences preferences) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // get() never hands back null.
    return Preconditions.checkNotNull(
        instance.provideAuthState(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
