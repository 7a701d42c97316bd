/*
 * Produces a MockRetrofit by passing the Retrofit instance from its provider to
 * BaseApiModule.provideMockRetrofit. Retrofit is resolved on each get(), so a Retrofit binding
 * must be in the graph wherever MockRetrofit is requested.
 */
package com.allelor.scaletickets.modules.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.mock.MockRetrofit;

public final class BaseApiModule_ProvideMockRetrofitFactory implements Factory<MockRetrofit> {
  private final BaseApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseApiModule_ProvideMockRetrofitFactory(
      BaseApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MockRetrofit get() {
    return provideMockRetrofit(module, retrofitProvider.get());
  }

  public static BaseApiModule_ProvideMockRetrofitFactory create(
      BaseApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseApiModule_ProvideMockRetrofitFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the given message.
   */
  public static MockRetrofit provideMockRetrofit(BaseApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMockRetrofit(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
