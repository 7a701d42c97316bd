/*
 * Supplies an okhttp3 Interceptor by giving MainApiModule.provideScaleTicketInterceptor the
 * external-build flag, a ScaleTicketInterceptor and a DebugScaleTicketInterceptor. Which
 * interceptor, if either, is returned is up to the module method. The result is exposed as a plain
 * Interceptor, so consumers do not see its concrete class.
 */
package com.allelor.scaletickets.modules.main;

import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;
import com.allelor.scaletickets.data.mock.DebugScaleTicketInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class MainApiModule_ProvideScaleTicketInterceptorFactory implements Factory<Interceptor> {
  private final MainApiModule module;

  private final Provider<Boolean> isExternalBuildProvider;

  private final Provider<ScaleTicketInterceptor> scaleInterceptorProvider;

  /**
   * Both interceptor providers are held side by side, so both concrete types must be available in
   * the graph.
   */
  private final Provider<DebugScaleTicketInterceptor> debugScaleTicketInterceptorProvider;

  public MainApiModule_ProvideScaleTicketInterceptorFactory(MainApiModule module,
      Provider<Boolean> isExternalBuildProvider,
      Provider<ScaleTicketInterceptor> scaleInterceptorProvider,
      Provider<DebugScaleTicketInterceptor> debugScaleTicketInterceptorProvider) {
    this.module = module;
    this.isExternalBuildProvider = isExternalBuildProvider;
    this.scaleInterceptorProvider = scaleInterceptorProvider;
    this.debugScaleTicketInterceptorProvider = debugScaleTicketInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The flag and both interceptors are fetched on every call, regardless of which one the module
    // returns. The flag is unboxed on the way, so a null Boolean from isExternalBuildProvider
    // throws a NullPointerException.
    return provideScaleTicketInterceptor(module, isExternalBuildProvider.get(), scaleInterceptorProvider.get(), debugScaleTicketInterceptorProvider.get());
  }

  public static MainApiModule_ProvideScaleTicketInterceptorFactory create(MainApiModule module,
      Provider<Boolean> isExternalBuildProvider,
      Provider<ScaleTicketInterceptor> scaleInterceptorProvider,
      Provider<DebugScaleTicketInterceptor> debugScaleTicketInterceptorProvider) {
    return new MainApiModule_ProvideScaleTicketInterceptorFactory(module, isExternalBuildProvider, scaleInterceptorProvider, debugScaleTicketInterceptorProvider);
  }

  public static Interceptor provideScaleTicketInterceptor(MainApiModule instance,
      boolean isExternalBuild, ScaleTicketInterceptor scaleInterceptor,
      DebugScaleTicketInterceptor debugScaleTicketInterceptor) {
    // checkNotNull turns a null interceptor from the module into a NullPointerException with this
    // message, so the OkHttpClient factory never receives null through this path.
    return Preconditions.checkNotNull(instance.provideScaleTicketInterceptor(isExternalBuild, scaleInterceptor, debugScaleTicketInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
