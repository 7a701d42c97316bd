/*
 * Produces the FirebaseAnalytics binding by taking the ScaleTicketApplication from its provider
 * and forwarding it to AnalyticsModule.provideFirebaseAnalytics. get() resolves the application
 * when it is called, not when the factory is built. The static helper lets a caller that already
 * holds both arguments skip the factory object.
 */
package com.allelor.scaletickets.modules.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(
      AnalyticsModule module, Provider<ScaleTicketApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, appProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      AnalyticsModule module, Provider<ScaleTicketApplication> appProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(
      AnalyticsModule instance, ScaleTicketApplication app) {
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalytics(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
