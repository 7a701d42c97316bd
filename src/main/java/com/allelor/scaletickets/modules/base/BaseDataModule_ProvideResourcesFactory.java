/*
 * Provides Android Resources by passing the ScaleTicketApplication from appProvider to
 * BaseDataModule.provideResources. No value is kept between get() calls.
 */
package com.allelor.scaletickets.modules.base;

import android.content.res.Resources;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideResourcesFactory implements Factory<Resources> {
    private final BaseDataModule module;

    private final Provider<ScaleTicketApplication> appProvider;

    public BaseDataModule_ProvideResourcesFactory(
            BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Resources get() {
        // The application is fetched per call, so the module receives whatever appProvider returns
        // at that moment.
        return provideResources(module, appProvider.get());
    }

    public static BaseDataModule_ProvideResourcesFactory create(
            BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
        // This builds a fresh factory holding both arguments, the same as the public constructor.
        return new BaseDataModule_ProvideResourcesFactory(module, appProvider);
    }

    public static Resources provideResources(
            BaseDataModule instance, ScaleTicketApplication app) {
        // A null Resources from the module is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.provideResources(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
