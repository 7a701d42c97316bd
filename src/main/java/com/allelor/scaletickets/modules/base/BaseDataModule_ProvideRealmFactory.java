/*
 * Opens or returns a Realm by calling BaseDataModule.provideRealm with the RealmConfiguration from
 * configurationProvider. Every get() pulls the configuration again and calls the module again, so
 * any instance reuse depends on the module and the provider.
 */
package com.allelor.scaletickets.modules.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class BaseDataModule_ProvideRealmFactory implements Factory<Realm> {
    private final BaseDataModule module;

    private final Provider<RealmConfiguration> configurationProvider;

    public BaseDataModule_ProvideRealmFactory(
            BaseDataModule module, Provider<RealmConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public Realm get() {
        // The configuration is requested only when a Realm is needed, so building this factory
        // does not touch Realm at all.
        return provideRealm(module, configurationProvider.get());
    }

    public static BaseDataModule_ProvideRealmFactory create(
            BaseDataModule module, Provider<RealmConfiguration> configurationProvider) {
        return new BaseDataModule_ProvideRealmFactory(module, configurationProvider);
    }

    public static Realm provideRealm(
            BaseDataModule instance, RealmConfiguration config) {
        // If the module returns null, this throws a NullPointerException with the given message,
        // so get() never returns null.
        return Preconditions.checkNotNull(
                instance.provideRealm(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
