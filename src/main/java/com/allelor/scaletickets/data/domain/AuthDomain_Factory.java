/*
 * Dagger factory for AuthDomain: get() pulls an AuthApi from its provider on every call and builds
 * a new AuthDomain with it, while the static newInstance builds one from an AuthApi already in
 * hand.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.service.retrofit.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDomain_Factory implements Factory<AuthDomain> {
  private final Provider<AuthApi> authApiProvider;

  public AuthDomain_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthDomain get() {
    return new AuthDomain(authApiProvider.get());
  }

  public static AuthDomain_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthDomain_Factory(authApiProvider);
  }

  public static AuthDomain newInstance(AuthApi authApi) {
    return new AuthDomain(authApi);
  }
}
