/*
 * Supplies the first-launch BooleanPreference by feeding SharedPreferences from
 * preferencesProvider into BaseDataModule.provideIsFirstLaunch. Values are not remembered between
 * calls, so each get() yields whatever the module returns at that moment.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideIsFirstLaunchFactory implements Factory<BooleanPreference> {
    private final BaseDataModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public BaseDataModule_ProvideIsFirstLaunchFactory(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BooleanPreference get() {
        // The provider is queried on every call, so two get() calls perform two lookups and two
        // module invocations.
        return provideIsFirstLaunch(module, preferencesProvider.get());
    }

    public static BaseDataModule_ProvideIsFirstLaunchFactory create(
            BaseDataModule module, Provider<SharedPreferences> preferencesProvider) {
        // This builds a new factory each time and performs no validation of module or
        // preferencesProvider.
        return new BaseDataModule_ProvideIsFirstLaunchFactory(module, preferencesProvider);
    }

    public static BooleanPreference provideIsFirstLaunch(
            BaseDataModule instance, SharedPreferences preferences) {
        // Null results from the module are turned into a NullPointerException carrying the message
        // shown.
        return Preconditions.checkNotNull(
                instance.provideIsFirstLaunch(preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
