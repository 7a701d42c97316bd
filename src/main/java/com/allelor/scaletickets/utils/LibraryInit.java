package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.InstallationService;
import com.allelor.scaletickets.data.service.notification.NotificationService;

import timber.log.Timber;

/**
 * Start-up of the libraries, run once by the application before any screen: logging, crash
 * reporting and Firebase (not in test builds), the installation registration, the push library
 * and analytics.
 */
public class LibraryInit {

    private final InstallationService installationService;
    private final boolean isTestBuild;
    private final AnalyticsService analyticsService;
    private final Logger logger;
    private final NotificationService notificationService;
    private final CrashReporter crashReporter;
    private final Firebase firebase;

    public LibraryInit(InstallationService installationService, boolean isTestBuild, TrackersUtil tracker,
                       AnalyticsService analyticsService, ScaleTicketApplication context, Logger logger,
                       NotificationService notificationService, CrashReporter crashReporter, Firebase firebase) {
        this.installationService = installationService;
        this.isTestBuild = isTestBuild;
        this.analyticsService = analyticsService;
        this.logger = logger;
        this.notificationService = notificationService;
        this.crashReporter = crashReporter;
        this.firebase = firebase;
    }

    public void initialize() {
        if (!isTestBuild) {
            Timber.plant(logger);
            crashReporter.initialize();
            firebase.initialize();
        }
        // NotifyManager must be initialized before any activity calls NotifyManager.get().
        notificationService.initialize();
        installationService.initialize();
        analyticsService.initialize();
    }
}
