/*
 * Dagger factory that builds MockInstallationsAppService from two providers, drawing a
 * MockRetrofit and the HTTP-exception int preference each time get() runs. create() wraps the
 * providers for the generated component, while newInstance() calls the constructor directly with
 * ready values.
 */
package com.allelor.installations_mock;

import com.allelor.module_commons.prefs.IntPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.mock.MockRetrofit;

public final class MockInstallationsAppService_Factory implements Factory<MockInstallationsAppService> {
  private final Provider<MockRetrofit> mockRetrofitProvider;

  private final Provider<IntPreference> httpExceptionPrefProvider;

  public MockInstallationsAppService_Factory(Provider<MockRetrofit> mockRetrofitProvider,
      Provider<IntPreference> httpExceptionPrefProvider) {
    this.mockRetrofitProvider = mockRetrofitProvider;
    this.httpExceptionPrefProvider = httpExceptionPrefProvider;
  }

  @Override
  public MockInstallationsAppService get() {
    // Each get() resolves both providers and constructs a new instance; singleton scoping is
    // applied by the component that holds this factory, not here.
    return new MockInstallationsAppService(mockRetrofitProvider.get(), httpExceptionPrefProvider.get());
  }

  public static MockInstallationsAppService_Factory create(
      Provider<MockRetrofit> mockRetrofitProvider,
      Provider<IntPreference> httpExceptionPrefProvider) {
    return new MockInstallationsAppService_Factory(mockRetrofitProvider, httpExceptionPrefProvider);
  }

  /** Proxies {@link MockInstallationsAppService#MockInstallationsAppService(MockRetrofit, IntPreference)}. */
  public static MockInstallationsAppService newInstance(
      MockRetrofit mockRetrofit, IntPreference httpExceptionPref) {
    return new MockInstallationsAppService(mockRetrofit, httpExceptionPref);
  }
}
