/*
 * Dagger factory for the OkHttpClient built by MainApiModule.provideOkHttpClient. On each get() it
 * collects four inputs from their providers: an AuthInterceptor, the device-UUID StringPreference,
 * a header Interceptor and the external-build flag. It then passes them to the module in that
 * order and rejects a null client.
 */
package com.allelor.scaletickets.modules.main;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class MainApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MainApiModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * This has the same StringPreference type as the InstallationModule device-UUID factory
   * produces, so that factory can supply this provider.
   */
  private final Provider<StringPreference> deviceUUIDProvider;

  /**
   * This is typed as a plain okhttp3 Interceptor.
   * MainApiModule_ProvideScaleTicketInterceptorFactory is a Factory<Interceptor> and can fill this
   * slot.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Boolean> isExternalBuildProvider;

  public MainApiModule_ProvideOkHttpClientFactory(MainApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StringPreference> deviceUUIDProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isExternalBuildProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.isExternalBuildProvider = isExternalBuildProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved, left to right, on every call. Because this factory does not
    // cache, each call asks the module for a new client unless a scope is applied around it.
    return provideOkHttpClient(module, authInterceptorProvider.get(), deviceUUIDProvider.get(), headerInterceptorProvider.get(), isExternalBuildProvider.get());
  }

  public static MainApiModule_ProvideOkHttpClientFactory create(MainApiModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<StringPreference> deviceUUIDProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Boolean> isExternalBuildProvider) {
    return new MainApiModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, deviceUUIDProvider, headerInterceptorProvider, isExternalBuildProvider);
  }

  /**
   * The argument order must match the module method, because the auth interceptor, UUID
   * preference, header interceptor and flag are passed through positionally.
   */
  public static OkHttpClient provideOkHttpClient(MainApiModule instance,
      AuthInterceptor authInterceptor, StringPreference deviceUUID, Interceptor headerInterceptor,
      boolean isExternalBuild) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(authInterceptor, deviceUUID, headerInterceptor, isExternalBuild), "Cannot return null from a non-@Nullable @Provides method");
  }
}
