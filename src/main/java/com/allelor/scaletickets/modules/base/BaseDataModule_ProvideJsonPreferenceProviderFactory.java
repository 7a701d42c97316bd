/*
 * Builds a JsonPreferenceProvider from two dependencies, SharedPreferences and a Gson instance, by
 * passing both to BaseDataModule.provideJsonPreferenceProvider. get() resolves each provider and
 * then delegates to the static helper, which rejects a null result. Nothing is cached, so every
 * get() resolves both providers and calls the module anew.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideJsonPreferenceProviderFactory implements Factory<JsonPreferenceProvider> {
    private final BaseDataModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Gson> gsonProvider;

    public BaseDataModule_ProvideJsonPreferenceProviderFactory(
            BaseDataModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public JsonPreferenceProvider get() {
        // Java evaluates arguments left to right, so preferencesProvider.get() runs before
        // gsonProvider.get(). Any side effects of those lookups happen in that order.
        return provideJsonPreferenceProvider(module, preferencesProvider.get(), gsonProvider.get());
    }

    public static BaseDataModule_ProvideJsonPreferenceProviderFactory create(
            BaseDataModule module,
            Provider<SharedPreferences> preferencesProvider,
            Provider<Gson> gsonProvider) {
        // The argument order here must match the constructor's parameter order, because both
        // providers are passed positionally.
        return new BaseDataModule_ProvideJsonPreferenceProviderFactory(
                module, preferencesProvider, gsonProvider);
    }

    public static JsonPreferenceProvider provideJsonPreferenceProvider(
            BaseDataModule instance, SharedPreferences preferences, Gson gson) {
        // If the module returns null, this throws a NullPointerException with the message shown.
        // Callers therefore get either a usable provider or an exception.
        return Preconditions.checkNotNull(
                instance.provideJsonPreferenceProvider(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
