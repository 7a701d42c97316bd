/*
 * Builds OldAuthService for Dagger from providers of the auth domain, the access-token preference
 * and AuthStatePreference. get() reads all three and passes them to newInstance in constructor
 * order, and the static create and newInstance methods allow building without the component.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.OldAuthDomain;
import com.allelor.scaletickets.data.utils.AuthStatePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldAuthService_Factory implements Factory<OldAuthService> {
  private final Provider<OldAuthDomain> authDomainProvider;

  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<AuthStatePreference> stateProvider;

  public OldAuthService_Factory(Provider<OldAuthDomain> authDomainProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<AuthStatePreference> stateProvider) {
    this.authDomainProvider = authDomainProvider;
    // The @AccessToken qualifier on the OldAuthService constructor is not repeated here. Which
    // StringPreference this provider returns is decided where the factory is created.
    this.accessTokenProvider = accessTokenProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OldAuthService get() {
    return newInstance(authDomainProvider.get(), accessTokenProvider.get(), stateProvider.get());
  }

  public static OldAuthService_Factory create(Provider<OldAuthDomain> authDomainProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<AuthStatePreference> stateProvider) {
    return new OldAuthService_Factory(authDomainProvider, accessTokenProvider, stateProvider);
  }

  public static OldAuthService newInstance(OldAuthDomain authDomain, StringPreference accessToken,
      AuthStatePreference state) {
    return new OldAuthService(authDomain, accessToken, state);
  }
}
