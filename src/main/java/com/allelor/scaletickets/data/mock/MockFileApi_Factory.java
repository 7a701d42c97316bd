/*
 * Supplies MockFileApi instances for Dagger from four providers: MockRetrofit, the Application, an
 * integer preference and Gson. get() resolves all four in constructor order and passes them
 * through newInstance; create() only stores the providers.
 */
package com.allelor.scaletickets.data.mock;

import android.app.Application;

import com.google.gson.Gson;
import com.allelor.module_commons.prefs.IntPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.mock.MockRetrofit;

public final class MockFileApi_Factory implements Factory<MockFileApi> {
  private final Provider<MockRetrofit> mockRetrofitProvider;

  private final Provider<Application> appProvider;

  /**
   * Provider for the preference that MockFileApi reads and clears to produce one-shot HTTP errors;
   * it is resolved only when get() runs.
   */
  private final Provider<IntPreference> httpExceptionPrefProvider;

  private final Provider<Gson> gsonProvider;

  public MockFileApi_Factory(
      Provider<MockRetrofit> mockRetrofitProvider,
      Provider<Application> appProvider,
      Provider<IntPreference> httpExceptionPrefProvider,
      Provider<Gson> gsonProvider) {
    this.mockRetrofitProvider = mockRetrofitProvider;
    this.appProvider = appProvider;
    this.httpExceptionPrefProvider = httpExceptionPrefProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MockFileApi get() {
    // A new MockFileApi is built on every call, and with it a new BehaviorDelegate created from
    // the MockRetrofit.
    return newInstance(mockRetrofitProvider.get(), appProvider.get(), httpExceptionPrefProvider.get(), gsonProvider.get());
  }

  public static MockFileApi_Factory create(
      Provider<MockRetrofit> mockRetrofitProvider,
      Provider<Application> appProvider,
      Provider<IntPreference> httpExceptionPrefProvider,
      Provider<Gson> gsonProvider) {
    return new MockFileApi_Factory(mockRetrofitProvider, appProvider, httpExceptionPrefProvider, gsonProvider);
  }

  public static MockFileApi newInstance(MockRetrofit mockRetrofit, Application app,
      IntPreference httpExceptionPref, Gson gson) {
    return new MockFileApi(mockRetrofit, app, httpExceptionPref, gson);
  }
}
