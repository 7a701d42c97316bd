/*
 * Builds the BooleanPreference for completed onboarding by giving the module's
 * provideCompletedOnboarding the SharedPreferences from the held provider. The instance method
 * get() and the static create and provideCompletedOnboarding pair offer two ways to reach the same
 * module call.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideCompletedOnboardingFactory implements Factory<BooleanPreference> {
    private final BaseDataModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public BaseDataModule_ProvideCompletedOnboardingFactory(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BooleanPreference get() {
        // Each call pulls a fresh SharedPreferences from the provider, so repeated get() calls can
        // yield distinct preference objects if the module creates new ones.
        return provideCompletedOnboarding(module, preferencesProvider.get());
    }

    public static BaseDataModule_ProvideCompletedOnboardingFactory create(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        return new BaseDataModule_ProvideCompletedOnboardingFactory(module, preferencesProvider);
    }

    public static BooleanPreference provideCompletedOnboarding(
            BaseDataModule instance, SharedPreferences preferences) {
        // This method is static, so a caller holding only the module and preferences can use it
        // without building a factory. A null result becomes a NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideCompletedOnboarding(preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
