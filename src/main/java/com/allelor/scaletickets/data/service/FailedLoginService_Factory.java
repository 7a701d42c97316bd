/*
 * Supplies FailedLoginService: each get call resolves the FailedLoginDomain provider and passes
 * the result to newInstance, which invokes the constructor directly; create only wraps the
 * provider, so nothing is resolved until get runs.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.FailedLoginDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedLoginService_Factory implements Factory<FailedLoginService> {
    private final Provider<FailedLoginDomain> domainProvider;

    public FailedLoginService_Factory(Provider<FailedLoginDomain> domainProvider) {
        this.domainProvider = domainProvider;
    }

    @Override
    public FailedLoginService get() {
        return newInstance(domainProvider.get());
    }

    public static FailedLoginService_Factory create(Provider<FailedLoginDomain> domainProvider) {
        return new FailedLoginService_Factory(domainProvider);
    }

    public static FailedLoginService newInstance(FailedLoginDomain domain) {
        return new FailedLoginService(domain);
    }
}
