/*
 * Builds StwCashBidDomain instances from a single AppService provider, resolving it on every get()
 * call. newInstance skips the provider and takes an AppService directly.
 */
package com.allelor.scaletickets.data.domain.cashbids;

import com.allelor.scaletickets.data.service.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StwCashBidDomain_Factory implements Factory<StwCashBidDomain> {
    private final Provider<AppService> appServiceProvider;

    public StwCashBidDomain_Factory(Provider<AppService> appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }

    @Override
    public StwCashBidDomain get() {
        // Each call creates a new StwCashBidDomain around whatever AppService the provider
        // supplies.
        return new StwCashBidDomain(appServiceProvider.get());
    }

    public static StwCashBidDomain_Factory create(Provider<AppService> appServiceProvider) {
        return new StwCashBidDomain_Factory(appServiceProvider);
    }

    public static StwCashBidDomain newInstance(AppService appService) {
        return new StwCashBidDomain(appService);
    }
}
