/*
 * Returns the BooleanPreference tied to app launch, made by BaseDataModule.provideIsAppLaunch from
 * SharedPreferences supplied by preferencesProvider. The factory keeps only the module and the
 * provider; every value comes from a fresh module call.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideIsAppLaunchFactory implements Factory<BooleanPreference> {
    private final BaseDataModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public BaseDataModule_ProvideIsAppLaunchFactory(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BooleanPreference get() {
        // Fetching the preferences per call keeps this factory free of state beyond its two final
        // fields.
        return provideIsAppLaunch(module, preferencesProvider.get());
    }

    public static BaseDataModule_ProvideIsAppLaunchFactory create(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        // create is the static way to build the factory; it takes the same two arguments as the
        // public constructor and adds nothing else.
        return new BaseDataModule_ProvideIsAppLaunchFactory(module, preferencesProvider);
    }

    public static BooleanPreference provideIsAppLaunch(
            BaseDataModule instance, SharedPreferences preferences) {
        // A null BooleanPreference from the module triggers a NullPointerException here rather
        // than reaching the caller.
        return Preconditions.checkNotNull(
                instance.provideIsAppLaunch(preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
