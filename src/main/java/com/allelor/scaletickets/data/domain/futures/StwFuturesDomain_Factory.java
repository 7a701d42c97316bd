/*
 * Builds StwFuturesDomain instances from a single AppService provider, resolving it on every get()
 * call. newInstance skips the provider and takes an AppService directly.
 */
package com.allelor.scaletickets.data.domain.futures;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StwFuturesDomain_Factory implements Factory<StwFuturesDomain> {
    private final Provider<AppService> appServiceProvider;

    public StwFuturesDomain_Factory(Provider<AppService> appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }

    @Override
    public StwFuturesDomain get() {
        // Each call creates a new StwFuturesDomain around whatever AppService the provider
        // supplies.
        return new StwFuturesDomain(appServiceProvider.get());
    }

    public static StwFuturesDomain_Factory create(Provider<AppService> appServiceProvider) {
        return new StwFuturesDomain_Factory(appServiceProvider);
    }

    public static StwFuturesDomain newInstance(AppService appService) {
        return new StwFuturesDomain(appService);
    }
}
