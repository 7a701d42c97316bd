package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;

import timber.log.Timber;

/**
 * Reports uncaught exceptions through the log before the default handling ends the app. Local
 * and test builds keep the platform behaviour only.
 */
public class CrashReporter {

    private final ScaleTicketApplication application;
    private final boolean isLocalBuild;
    private final boolean isTestBuild;

    public CrashReporter(ScaleTicketApplication application, boolean isLocalBuild, boolean isTestBuild) {
        this.application = application;
        this.isLocalBuild = isLocalBuild;
        this.isTestBuild = isTestBuild;
    }

    public void initialize() {
        if (isLocalBuild || isTestBuild) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Timber.e(throwable, "%s crashed on thread %s", application.getPackageName(), thread.getName());
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
