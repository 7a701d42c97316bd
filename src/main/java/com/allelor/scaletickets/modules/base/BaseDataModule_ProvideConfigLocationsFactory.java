/*
 * Produces the map-backed preference of ConfigLocation values keyed by String, built by
 * BaseDataModule.provideConfigLocations from SharedPreferences. get() resolves the preferences and
 * then delegates to the static helper, which enforces a non-null result.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.scaletickets.data.HashMapPreference;
import com.allelor.scaletickets.data.model.ConfigLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both type arguments must match what the module method returns, or the assignment in
 * provideConfigLocations will not compile.
 */
public final class BaseDataModule_ProvideConfigLocationsFactory implements Factory<HashMapPreference<String, ConfigLocation>> {
    private final BaseDataModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public BaseDataModule_ProvideConfigLocationsFactory(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public HashMapPreference<String, ConfigLocation> get() {
        // Resolving the provider here means the SharedPreferences dependency is looked up lazily,
        // once per get() call.
        return provideConfigLocations(module, preferencesProvider.get());
    }

    public static BaseDataModule_ProvideConfigLocationsFactory create(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        return new BaseDataModule_ProvideConfigLocationsFactory(module, preferencesProvider);
    }

    public static HashMapPreference<String, ConfigLocation> provideConfigLocations(
            BaseDataModule instance, SharedPreferences preferences) {
        // The null check turns a null map preference into an immediate NullPointerException
        // instead of a failure later at the first read.
        return Preconditions.checkNotNull(
                instance.provideConfigLocations(preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
