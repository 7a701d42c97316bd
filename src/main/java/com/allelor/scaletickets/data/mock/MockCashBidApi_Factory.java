/*
 * Supplies MockCashBidApi instances for Dagger from providers of the MockRetrofit, the
 * Application, an integer preference, a string preference and Gson. create() keeps the providers
 * unresolved; get() resolves them in declaration order and passes the values through newInstance,
 * which invokes the constructor.
 */
package com.allelor.scaletickets.data.mock;

import android.app.Application;

import com.google.gson.Gson;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.mock.MockRetrofit;

public final class MockCashBidApi_Factory implements Factory<MockCashBidApi> {
  private final Provider<MockRetrofit> mockRetrofitProvider;

  private final Provider<Application> appProvider;

  /**
   * Provider for the integer preference that becomes httpExceptionPref; it is held as a provider
   * so its value is obtained only when get() runs.
   */
  private final Provider<IntPreference> httpExceptionPrefProvider;

  private final Provider<StringPreference> returnCountPrefProvider;

  private final Provider<Gson> gsonProvider;

  public MockCashBidApi_Factory(
      Provider<MockRetrofit> mockRetrofitProvider,
      Provider<Application> appProvider,
      Provider<IntPreference> httpExceptionPrefProvider,
      Provider<StringPreference> returnCountPrefProvider,
      Provider<Gson> gsonProvider) {
    this.mockRetrofitProvider = mockRetrofitProvider;
    this.appProvider = appProvider;
    this.httpExceptionPrefProvider = httpExceptionPrefProvider;
    this.returnCountPrefProvider = returnCountPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MockCashBidApi get() {
    // Each call constructs a new MockCashBidApi; if any provider throws, the exception propagates
    // and no instance is built.
    return newInstance(mockRetrofitProvider.get(), appProvider.get(), httpExceptionPrefProvider.get(), returnCountPrefProvider.get(), gsonProvider.get());
  }

  public static MockCashBidApi_Factory create(
      Provider<MockRetrofit> mockRetrofitProvider,
      Provider<Application> appProvider,
      Provider<IntPreference> httpExceptionPrefProvider,
      Provider<StringPreference> returnCountPrefProvider,
      Provider<Gson> gsonProvider) {
    return new MockCashBidApi_Factory(mockRetrofitProvider, appProvider, httpExceptionPrefProvider, returnCountPrefProvider, gsonProvider);
  }

  /**
   * Static constructor shortcut that takes already resolved values in the same order as the
   * MockCashBidApi constructor.
   */
  public static MockCashBidApi newInstance(MockRetrofit mockRetrofit, Application app,
      IntPreference httpExceptionPref,
      StringPreference returnCountPref, Gson gson) {
    return new MockCashBidApi(mockRetrofit, app, httpExceptionPref, returnCountPref, gson);
  }
}
