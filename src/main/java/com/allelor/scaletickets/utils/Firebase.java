/*
 * Initializes the default Firebase app only while FirebaseApp.getApps lists none for this
 * application, so a second call to initialize does nothing.
 */
package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;
import com.google.firebase.FirebaseApp;

/**
 * Starts the default Firebase app from the google_app_id resources, once.
 */
public class Firebase {

    private final ScaleTicketApplication application;

    public Firebase(ScaleTicketApplication application) {
        this.application = application;
    }

    public void initialize() {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application);
        }
    }
}
