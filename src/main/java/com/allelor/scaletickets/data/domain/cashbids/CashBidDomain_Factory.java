/*
 * Builds CashBidDomain instances for the dependency-injection graph from a MicroCashBidDomain
 * provider and a StwCashBidDomain provider. get() asks both providers at call time, so whether
 * those parts are shared or fresh depends on how the providers are scoped. newInstance builds one
 * directly from ready objects without any providers.
 */
package com.allelor.scaletickets.data.domain.cashbids;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidDomain_Factory implements Factory<CashBidDomain> {
    private final Provider<MicroCashBidDomain> microServiceProvider;

    private final Provider<StwCashBidDomain> stwServiceProvider;

    public CashBidDomain_Factory(Provider<MicroCashBidDomain> microServiceProvider,
        Provider<StwCashBidDomain> stwServiceProvider) {
        this.microServiceProvider = microServiceProvider;
        this.stwServiceProvider = stwServiceProvider;
    }

    @Override
    public CashBidDomain get() {
        // Each call constructs a new CashBidDomain, resolving the MicroCashBidDomain provider
        // before the StwCashBidDomain provider.
        return new CashBidDomain(microServiceProvider.get(), stwServiceProvider.get());
    }

    public static CashBidDomain_Factory create(
            Provider<MicroCashBidDomain> microServiceProvider,
            Provider<StwCashBidDomain> stwServiceProvider) {
        return new CashBidDomain_Factory(microServiceProvider, stwServiceProvider);
    }

    public static CashBidDomain newInstance(MicroCashBidDomain microService,
            StwCashBidDomain stwService) {
        return new CashBidDomain(microService, stwService);
    }
}
