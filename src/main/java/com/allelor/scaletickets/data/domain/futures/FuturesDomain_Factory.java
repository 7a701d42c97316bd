/*
 * Builds FuturesDomain instances for the dependency-injection graph from a MicroFuturesDomain
 * provider and a StwFuturesDomain provider. get() asks both providers at call time, so whether
 * those parts are shared or fresh depends on how the providers are scoped. newInstance builds one
 * directly from ready objects without any providers.
 */
package com.allelor.scaletickets.data.domain.futures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuturesDomain_Factory implements Factory<FuturesDomain> {
    private final Provider<MicroFuturesDomain> microServiceProvider;

    private final Provider<StwFuturesDomain> stwServiceProvider;

    public FuturesDomain_Factory(Provider<MicroFuturesDomain> microServiceProvider,
        Provider<StwFuturesDomain> stwServiceProvider) {
        this.microServiceProvider = microServiceProvider;
        this.stwServiceProvider = stwServiceProvider;
    }

    @Override
    public FuturesDomain get() {
        // Each call constructs a new FuturesDomain, resolving the MicroFuturesDomain provider
        // before the StwFuturesDomain provider.
        return new FuturesDomain(microServiceProvider.get(), stwServiceProvider.get());
    }

    public static FuturesDomain_Factory create(
            Provider<MicroFuturesDomain> microServiceProvider,
            Provider<StwFuturesDomain> stwServiceProvider) {
        return new FuturesDomain_Factory(microServiceProvider, stwServiceProvider);
    }

    public static FuturesDomain newInstance(MicroFuturesDomain microService,
            StwFuturesDomain stwService) {
        return new FuturesDomain(microService, stwService);
    }
}
