package com.allelor.scaletickets.utils;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.AnalyticsEvent;
import com.allelor.scaletickets.data.model.AnalyticsServiceKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Sends analytics to both trackers: screen hits and events to Matomo, events, statuses and the
 * user id to Firebase as well.
 */
@Singleton
public class TrackersUtil {

    private final Tracker tracker;
    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public TrackersUtil(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
        this.tracker = tracker;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * While disabled, nothing is sent to either tracker.
     */
    public void setEnabled(boolean enabled) {
        tracker.setOptOut(!enabled);
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
    }

    public void screenHit(String screen) {
        TrackHelper.track().screen(screen).title(screen).with(tracker);
    }

    /**
     * Firebase gets the category as the event name (e.g. "Custom Entities" as "Custom_Entities")
     * and all three parts as parameters.
     */
    public void event(AnalyticsEvent event) {
        TrackHelper.track().event(event.getCategory(), event.getAction()).name(event.getName()).with(tracker);

        Bundle params = new Bundle();
        params.putString(AnalyticsServiceKt.PARAMETER_CATEGORY, event.getCategory());
        params.putString(AnalyticsServiceKt.PARAMETER_ACTION, event.getAction());
        params.putString(AnalyticsServiceKt.PARAMETER_NAME, event.getName());
        firebaseAnalytics.logEvent(event.getCategory().replaceAll("[^A-Za-z0-9_]", "_"), params);
    }

    public void statusUpdate(String key, String value) {
        firebaseAnalytics.setUserProperty(key, value);
    }

    /**
     * Null clears the id.
     */
    public void setUserId(String id) {
        tracker.setUserId(id);
        firebaseAnalytics.setUserId(id);
    }
}
