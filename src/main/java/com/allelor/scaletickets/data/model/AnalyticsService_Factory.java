/*
 * Builds AnalyticsService instances for Dagger from three providers: a tracker, a local-build flag
 * and an access-token preference. create wraps the providers in a factory. newInstance skips the
 * providers when the caller already holds the three values.
 */
package com.allelor.scaletickets.data.model;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<Boolean> isLocalBuildProvider;

  private final Provider<StringPreference> accessTokenProvider;

  public AnalyticsService_Factory(
      Provider<TrackersUtil> trackerProvider,
      Provider<Boolean> isLocalBuildProvider,
      Provider<StringPreference> accessTokenProvider) {
    this.trackerProvider = trackerProvider;
    this.isLocalBuildProvider = isLocalBuildProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  /**
   * Queries every provider again on each call, so each get returns a new AnalyticsService built
   * from the providers' current values.
   */
  @Override
  public AnalyticsService get() {
    return new AnalyticsService(
        trackerProvider.get(), isLocalBuildProvider.get(), accessTokenProvider.get());
  }

  public static AnalyticsService_Factory create(
      Provider<TrackersUtil> trackerProvider,
      Provider<Boolean> isLocalBuildProvider,
      Provider<StringPreference> accessTokenProvider) {
    return new AnalyticsService_Factory(trackerProvider, isLocalBuildProvider, accessTokenProvider);
  }

  public static AnalyticsService newInstance(
      TrackersUtil tracker, boolean isLocalBuild, StringPreference accessToken) {
    return new AnalyticsService(tracker, isLocalBuild, accessToken);
  }
}
