/*
 * Builds AuthInterceptor objects for Dagger from a boxed Boolean provider that holds the mock-mode
 * flag; get() resolves it, and newInstance takes a primitive boolean.
 */
package com.allelor.scaletickets.data.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Boolean> isMockModeProvider;

  public AuthInterceptor_Factory(Provider<Boolean> isMockModeProvider) {
    this.isMockModeProvider = isMockModeProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The provided Boolean is unboxed on the way into newInstance, so a null from the provider
    // throws NullPointerException here.
    return newInstance(isMockModeProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Boolean> isMockModeProvider) {
    return new AuthInterceptor_Factory(isMockModeProvider);
  }

  public static AuthInterceptor newInstance(boolean isMockMode) {
    return new AuthInterceptor(isMockMode);
  }
}
