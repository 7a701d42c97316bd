/*
 * Hands out the Packet from AnalyticsModule.provideDryRunTarget, with no inputs besides the
 * module. Each get() calls the module method again, and this class keeps no cached instance of its
 * own.
 */
package com.allelor.scaletickets.modules.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.matomo.sdk.dispatcher.Packet;

public final class AnalyticsModule_ProvideDryRunTargetFactory implements Factory<Packet> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideDryRunTargetFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Packet get() {
    return provideDryRunTarget(module);
  }

  public static AnalyticsModule_ProvideDryRunTargetFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideDryRunTargetFactory(module);
  }

  /**
   * A null return from the module raises a NullPointerException with the given message.
   */
  public static Packet provideDryRunTarget(AnalyticsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDryRunTarget(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
