/*
 * Builds the Matomo Tracker binding from three dependencies: the application, the Packet binding
 * and the @IsLocalBuild flag. On each get() it resolves all three providers in argument order and
 * hands them to AnalyticsModule.provideMatomoTracker, which creates the tracker and starts its
 * session. A null result is rejected with a NullPointerException.
 */
package com.allelor.scaletickets.modules.base;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.dispatcher.Packet;

public final class AnalyticsModule_ProvideMatomoTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<ScaleTicketApplication> appProvider;

  private final Provider<Packet> dryRunTargetProvider;

  /**
   * This is a Provider<Boolean> because providers cannot carry primitives. The value is unboxed
   * when passed to provideMatomoTracker, so a null here would throw a NullPointerException.
   */
  private final Provider<Boolean> isLocalBuildProvider;

  public AnalyticsModule_ProvideMatomoTrackerFactory(
      AnalyticsModule module,
      Provider<ScaleTicketApplication> appProvider,
      Provider<Packet> dryRunTargetProvider,
      Provider<Boolean> isLocalBuildProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dryRunTargetProvider = dryRunTargetProvider;
    this.isLocalBuildProvider = isLocalBuildProvider;
  }

  @Override
  public Tracker get() {
    return provideMatomoTracker(
        module, appProvider.get(), dryRunTargetProvider.get(), isLocalBuildProvider.get());
  }

  public static AnalyticsModule_ProvideMatomoTrackerFactory create(
      AnalyticsModule module,
      Provider<ScaleTicketApplication> appProvider,
      Provider<Packet> dryRunTargetProvider,
      Provider<Boolean> isLocalBuildProvider) {
    return new AnalyticsModule_ProvideMatomoTrackerFactory(
        module, appProvider, dryRunTargetProvider, isLocalBuildProvider);
  }

  /**
   * When isLocalApp is true the module picks the development URL and site ID; otherwise it picks
   * production.
   */
  public static Tracker provideMatomoTracker(
      AnalyticsModule instance,
      ScaleTicketApplication app,
      Packet dryRunTarget,
      boolean isLocalApp) {
    return Preconditions.checkNotNull(
        instance.provideMatomoTracker(app, dryRunTarget, isLocalApp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
