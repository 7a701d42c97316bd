/*
 * Hands out an Android Context obtained from BaseDataModule.provideContext, with the
 * ScaleTicketApplication supplied by appProvider as its input. Each get() repeats both the
 * provider lookup and the module call.
 */
package com.allelor.scaletickets.modules.base;

import android.content.Context;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideContextFactory implements Factory<Context> {
    private final BaseDataModule module;

    private final Provider<ScaleTicketApplication> appProvider;

    public BaseDataModule_ProvideContextFactory(
            BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        // The application object is fetched per call and handed straight to the module, which
        // decides what Context to derive from it.
        return provideContext(module, appProvider.get());
    }

    public static BaseDataModule_ProvideContextFactory create(
            BaseDataModule module, Provider<ScaleTicketApplication> appProvider) {
        return new BaseDataModule_ProvideContextFactory(module, appProvider);
    }

    public static Context provideContext(
            BaseDataModule instance, ScaleTicketApplication app) {
        // A null Context from the module is rejected here with a NullPointerException carrying the
        // message shown.
        return Preconditions.checkNotNull(
                instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
