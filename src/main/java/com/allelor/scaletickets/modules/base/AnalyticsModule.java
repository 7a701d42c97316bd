/*
 * Binds the app's two analytics clients as singletons: a FirebaseAnalytics tied to the application
 * context, and a Matomo Tracker whose server URL and site ID are chosen by the @IsLocalBuild flag.
 * It also binds a Packet as a singleton, which the tracker provider takes as a parameter.
 */
package com.allelor.scaletickets.modules.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.modules.names.IsLocalBuild;

import dagger.Provides;

import javax.inject.Singleton;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.dispatcher.Packet;

@dagger.Module
public class AnalyticsModule {

    public static final String MATOMO_PROD_URL = "https://matomo.analytics.example/matomo.php";
    public static final String MATOMO_DEV_URL = "https://matomo.dev.analytics.example/matomo.php";

    /**
     * Each site ID is used in provideMatomoTracker only together with the URL of the same prefix,
     * so a URL and its ID must be changed as a pair.
     */
    public static final int MATOMO_PROD_MOBILE_SITE_ID = 2;
    public static final int MATOMO_DEV_MOBILE_SITE_ID = 5;

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(ScaleTicketApplication app){
        // Passing the application context keeps this singleton from holding on to any
        // shorter-lived context.
        return FirebaseAnalytics.getInstance(app.getApplicationContext());
    }

    @Provides
    @Singleton
    Tracker provideMatomoTracker(ScaleTicketApplication app, Packet dryRunTarget, @IsLocalBuild boolean isLocalApp){
        // Local builds report to the development site; all other builds report to production.
        Tracker tracker = isLocalApp
                ? TrackerBuilder.createDefault(MATOMO_DEV_URL, MATOMO_DEV_MOBILE_SITE_ID).build(Matomo.getInstance(app))
                : TrackerBuilder.createDefault(MATOMO_PROD_URL, MATOMO_PROD_MOBILE_SITE_ID).build(Matomo.getInstance(app));
        // The session is started before the tracker is handed out, so the first event from any
        // consumer already falls in a session; under @Singleton this happens once.
        tracker.startNewSession();
        return tracker;
    }

    @Provides
    @Singleton
    Packet provideDryRunTarget() {
        // Under @Singleton, every injection point shares this one Packet instance.
        return new Packet("mockurl:\\");
    }
}
