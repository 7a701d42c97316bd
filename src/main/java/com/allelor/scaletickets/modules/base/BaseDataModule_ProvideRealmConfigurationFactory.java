/*
 * Obtains a Realm RealmConfiguration from BaseDataModule.provideRealmConfiguration, using the
 * ScaleTicketApplication given by appProvider. Each get() asks the module again, so any reuse of
 * one configuration is up to the module.
 */
package com.allelor.scaletickets.modules.base;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
    private final BaseDataModule module;

    private final Provider<ScaleTicketApplication> appProvider;

    public BaseDataModule_ProvideRealmConfigurationFactory(
            BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public RealmConfiguration get() {
        // The application instance is resolved on each call and handed to the module unchanged.
        return provideRealmConfiguration(module, appProvider.get());
    }

    public static BaseDataModule_ProvideRealmConfigurationFactory create(
            BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
        return new BaseDataModule_ProvideRealmConfigurationFactory(module, appProvider);
    }

    public static RealmConfiguration provideRealmConfiguration(
            BaseDataModule instance, ScaleTicketApplication app) {
        // Null configurations are rejected with a NullPointerException, so a Realm opened from
        // this result never receives null.
        return Preconditions.checkNotNull(
                instance.provideRealmConfiguration(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
