/*
 * Yields the StringPreference used for the device UUID, created by
 * BaseDataModule.provideDeviceUUID from the SharedPreferences that sharedPrefsProvider returns.
 * get() and the static provideDeviceUUID share one path, and only the static one performs the null
 * check.
 */
package com.allelor.scaletickets.modules.base;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideDeviceUUIDFactory implements Factory<StringPreference> {
    private final BaseDataModule module;

    private final Provider<SharedPreferences> sharedPrefsProvider;

    public BaseDataModule_ProvideDeviceUUIDFactory(
            BaseDataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
        this.module = module;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public StringPreference get() {
        // The SharedPreferences are resolved at call time, not stored, so a change in what the
        // provider returns is seen on the next get().
        return provideDeviceUUID(module, sharedPrefsProvider.get());
    }

    public static BaseDataModule_ProvideDeviceUUIDFactory create(
            BaseDataModule module, Provider<SharedPreferences> sharedPrefsProvider) {
        return new BaseDataModule_ProvideDeviceUUIDFactory(module, sharedPrefsProvider);
    }

    public static StringPreference provideDeviceUUID(
            BaseDataModule instance, SharedPreferences sharedPrefs) {
        // Throws NullPointerException with this message if the module yields null, so a missing
        // preference fails where it is created.
        return Preconditions.checkNotNull(
                instance.provideDeviceUUID(sharedPrefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
