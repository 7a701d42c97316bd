/*
 * Creates TrackersUtil objects for Dagger from two providers. get pulls a Matomo Tracker and a
 * FirebaseAnalytics on each call and wraps them in a new TrackersUtil. create only stores the
 * providers, and newInstance builds directly from objects already at hand.
 */
package com.allelor.scaletickets.utils;

import org.matomo.sdk.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackersUtil_Factory implements Factory<TrackersUtil> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TrackersUtil_Factory(Provider<Tracker> trackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.trackerProvider = trackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TrackersUtil get() {
    // Each get reads both providers again, tracker first, so every call returns a new
    // TrackersUtil.
    return new TrackersUtil(trackerProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static TrackersUtil_Factory create(Provider<Tracker> trackerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TrackersUtil_Factory(trackerProvider, firebaseAnalyticsProvider);
  }

  public static TrackersUtil newInstance(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
    return new TrackersUtil(tracker, firebaseAnalytics);
  }
}
