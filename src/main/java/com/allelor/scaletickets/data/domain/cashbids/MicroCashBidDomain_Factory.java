/*
 * Builds MicroCashBidDomain instances from a CashBidApi provider and an AppService provider. get()
 * resolves both providers each time it is called and passes them to the constructor in that order.
 * The static create wraps the providers, and newInstance takes ready objects directly.
 */
package com.allelor.scaletickets.data.domain.cashbids;

import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroCashBidDomain_Factory implements Factory<MicroCashBidDomain> {
    private final Provider<CashBidApi> apiProvider;

    private final Provider<AppService> appProvider;

    public MicroCashBidDomain_Factory(Provider<CashBidApi> apiProvider,
        Provider<AppService> appProvider) {
        this.apiProvider = apiProvider;
        this.appProvider = appProvider;
    }

    @Override
    public MicroCashBidDomain get() {
        // A new MicroCashBidDomain is returned on every call, and the api argument precedes the
        // app service.
        return new MicroCashBidDomain(apiProvider.get(), appProvider.get());
    }

    public static MicroCashBidDomain_Factory create(Provider<CashBidApi> apiProvider,
        Provider<AppService> appProvider) {
        return new MicroCashBidDomain_Factory(apiProvider, appProvider);
    }

    public static MicroCashBidDomain newInstance(CashBidApi api, AppService appService) {
        return new MicroCashBidDomain(api, appService);
    }
}
