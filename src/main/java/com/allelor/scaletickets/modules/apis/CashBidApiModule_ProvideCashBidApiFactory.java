/*
 * Produces a CashBidApi by resolving an OkHttpClient, a Gson, an endpoint String, a mock-mode flag
 * and a MockCashBidApi and passing them to CashBidApiModule.provideCashBidApi. Every get()
 * resolves all five providers again, including the mock, since the module method takes the mock
 * and the real-call inputs together; the result is checked for null before it is returned.
 */
package com.allelor.scaletickets.modules.apis;

import com.google.gson.Gson;
import com.allelor.scaletickets.data.mock.MockCashBidApi;
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CashBidApiModule_ProvideCashBidApiFactory implements Factory<CashBidApi> {
  private final CashBidApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> endpointProvider;

  /**
   * Unboxed to boolean on the way to the module, so this provider must not yield null or a
   * NullPointerException follows.
   */
  private final Provider<Boolean> isMockModeProvider;

  private final Provider<MockCashBidApi> mockApiProvider;

  public CashBidApiModule_ProvideCashBidApiFactory(CashBidApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockCashBidApi> mockApiProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointProvider = endpointProvider;
    this.isMockModeProvider = isMockModeProvider;
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public CashBidApi get() {
    // Arguments are resolved left to right, so a failure in the client provider stops the call
    // before Gson, the endpoint or the mock is requested.
    return provideCashBidApi(module, clientProvider.get(), gsonProvider.get(), endpointProvider.get(), isMockModeProvider.get(), mockApiProvider.get());
  }

  public static CashBidApiModule_ProvideCashBidApiFactory create(CashBidApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<String> endpointProvider, Provider<Boolean> isMockModeProvider,
      Provider<MockCashBidApi> mockApiProvider) {
    return new CashBidApiModule_ProvideCashBidApiFactory(module, clientProvider, gsonProvider, endpointProvider, isMockModeProvider, mockApiProvider);
  }

  /**
   * Callers holding resolved values can use this directly; it adds only the non-null check on the
   * module's result.
   */
  public static CashBidApi provideCashBidApi(CashBidApiModule instance, OkHttpClient client,
      Gson gson, String endpoint, boolean isMockMode, MockCashBidApi mockApi) {
    return Preconditions.checkNotNull(instance.provideCashBidApi(client, gson, endpoint, isMockMode, mockApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
