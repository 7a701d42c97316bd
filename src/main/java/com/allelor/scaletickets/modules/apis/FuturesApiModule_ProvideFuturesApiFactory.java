/*
 * Builds a FuturesApi from an OkHttpClient, a Gson, an endpoint String, a mock-mode flag and a
 * MockFuturesApi, all resolved on each get() and passed to FuturesApiModule.provideFuturesApi. The
 * mock is resolved even when the flag is false, since the module method always takes it; the
 * returned instance is checked for null.
 */
package com.allelor.scaletickets.modules.apis;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.mock.MockFuturesApi;
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FuturesApiModule_ProvideFuturesApiFactory implements Factory<FuturesApi> {
  private final FuturesApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> endpointProvider;

  /**
   * This Boolean becomes a primitive argument, so the provider must return a non-null value or a
   * NullPointerException is thrown.
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<MockFuturesApi> mockApiProvider;

  public FuturesApiModule_ProvideFuturesApiFactory(FuturesApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockFuturesApi> mockApiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointProvider = endpointProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public FuturesApi get() {
    // Values are requested left to right in argument order; nothing is stored, so sharing one
    // FuturesApi depends on scoping outside this class.
    return provideFuturesApi(module, clientProvider.get(), gsonProvider.get(), endpointProvider.get(), isMockModeProvider.get(), mockApiProvider.get());
  }

  public static FuturesApiModule_ProvideFuturesApiFactory create(FuturesApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockFuturesApi> mockApiProvider) {
    return new FuturesApiModule_ProvideFuturesApiFactory(module, clientProvider, gsonProvider, endpointProvider, isMockModeProvider, mockApiProvider);
  }

  /**
   * Static path for callers with ready values; a null from the module fails with
   * NullPointerException.
   */
  public static FuturesApi provideFuturesApi(FuturesApiModule instance, OkHttpClient client,
      Gson gson, String endpoint, boolean isMockMode, MockFuturesApi mockApi) {
    return Preconditions.checkNotNull(instance.provideFuturesApi(client, gson, endpoint, isMockMode, mockApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
