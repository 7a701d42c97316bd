/*
 * Builds MicroFuturesDomain instances from a FuturesApi provider, resolving it each time get() is
 * called. The static create wraps the provider, and newInstance takes a ready FuturesApi.
 */
package com.allelor.scaletickets.data.domain.futures;

import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroFuturesDomain_Factory implements Factory<MicroFuturesDomain> {
    private final Provider<FuturesApi> futuresApiProvider;

    public MicroFuturesDomain_Factory(Provider<FuturesApi> futuresApiProvider) {
        this.futuresApiProvider = futuresApiProvider;
    }

    @Override
    public MicroFuturesDomain get() {
        // A new MicroFuturesDomain is returned on every call.
        return new MicroFuturesDomain(futuresApiProvider.get());
    }

    public static MicroFuturesDomain_Factory create(
            Provider<FuturesApi> futuresApiProvider) {
        return new MicroFuturesDomain_Factory(futuresApiProvider);
    }

    public static MicroFuturesDomain newInstance(FuturesApi futuresApi) {
        return new MicroFuturesDomain(futuresApi);
    }
}
