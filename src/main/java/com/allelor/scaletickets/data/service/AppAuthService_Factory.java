/*
 * Builds AppAuthService objects for dependency injection from six providers. get() asks every
 * provider for a value on each call and hands the values to newInstance, which calls the
 * constructor. create only bundles the providers into a factory, so nothing is resolved until
 * get() runs.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.utils.AuthStatePreference;
import com.allelor.scaletickets.view.auth.appauth.AppAuthData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthService_Factory implements Factory<AppAuthService> {
    private final Provider<AppAuthData> dataProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AuthStatePreference> stateProvider;
    /**
     * Both preference providers have the type StringPreference, so the compiler cannot tell them
     * apart; the device UUID must stay fourth and the access token fifth in every argument list
     * here, or the service receives the two preferences swapped.
     */
    private final Provider<StringPreference> deviceUUIDProvider;
    private final Provider<StringPreference> accessTokenProvider;
    private final Provider<AuthDomain> domainProvider;

    public AppAuthService_Factory(Provider<AppAuthData> dataProvider,
                                  Provider<Context> contextProvider,
                                  Provider<AuthStatePreference> stateProvider,
                                  Provider<StringPreference> deviceUUIDProvider,
                                  Provider<StringPreference> accessTokenProvider,
                                  Provider<AuthDomain> domainProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.deviceUUIDProvider = deviceUUIDProvider;
        this.accessTokenProvider = accessTokenProvider;
        this.domainProvider = domainProvider;
    }

    @Override
    public AppAuthService get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order: data, context, state, device UUID, access token, domain.
        return newInstance(dataProvider.get(), contextProvider.get(), stateProvider.get(),
                deviceUUIDProvider.get(), accessTokenProvider.get(), domainProvider.get());
    }

    /**
     * Static entry point for wiring; it calls no provider, so no dependency is created at this
     * point.
     */
    public static AppAuthService_Factory create(Provider<AppAuthData> dataProvider,
                                                Provider<Context> contextProvider,
                                                Provider<AuthStatePreference> stateProvider,
                                                Provider<StringPreference> deviceUUIDProvider,
                                                Provider<StringPreference> accessTokenProvider,
                                                Provider<AuthDomain> domainProvider) {
        return new AppAuthService_Factory(dataProvider, contextProvider, stateProvider, deviceUUIDProvider,
                accessTokenProvider, domainProvider);
    }

    /**
     * Can also be called directly, skipping providers, for example to build a service from
     * hand-made preferences.
     */
    public static AppAuthService newInstance(AppAuthData data,
                                             Context context,
                                             AuthStatePreference authState,
                                             StringPreference deviceUUID,
                                             StringPreference accessToken,
                                             AuthDomain domain) {
        return new AppAuthService(data, context, authState, deviceUUID, accessToken, domain);
    }
}
