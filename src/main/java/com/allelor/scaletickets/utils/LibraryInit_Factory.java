/*
 * Dagger factory that holds one provider per LibraryInit constructor argument and asks each of
 * them once, in constructor order, whenever get() runs, so every call builds a new LibraryInit
 * from what the providers return at that moment. create is the static entry point used to wire the
 * factory, and newInstance skips the providers and takes ready values, with the test-build flag as
 * a plain boolean.
 */
package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.InstallationService;
import com.allelor.scaletickets.data.service.notification.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryInit_Factory implements Factory<LibraryInit> {
  private final Provider<InstallationService> installationServiceProvider;

  /**
   * Boxed Boolean: get() unboxes it when calling LibraryInit's constructor, so this provider must
   * not return null.
   */
  private final Provider<Boolean> isTestBuildProvider;

  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the application object, passed as LibraryInit's context argument.
   */
  private final Provider<ScaleTicketApplication> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Firebase> firebaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory touches
   * none of the dependencies.
   */
  public LibraryInit_Factory(
      Provider<InstallationService> installationServiceProvider,
      Provider<Boolean> isTestBuildProvider,
      Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScaleTicketApplication> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Firebase> firebaseProvider) {
    this.installationServiceProvider = installationServiceProvider;
    this.isTestBuildProvider = isTestBuildProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public LibraryInit get() {
    // Each provider is called once per get(); whether a dependency is shared or new on each call
    // depends on that provider's own scoping.
    return new LibraryInit(
        installationServiceProvider.get(),
        isTestBuildProvider.get(),
        trackerProvider.get(),
        analyticsServiceProvider.get(),
        contextProvider.get(),
        loggerProvider.get(),
        notificationServiceProvider.get(),
        crashReporterProvider.get(),
        firebaseProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same providers in the same order.
   */
  public static LibraryInit_Factory create(
      Provider<InstallationService> installationServiceProvider,
      Provider<Boolean> isTestBuildProvider,
      Provider<TrackersUtil> trackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScaleTicketApplication> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<Firebase> firebaseProvider) {
    return new LibraryInit_Factory(
        installationServiceProvider,
        isTestBuildProvider,
        trackerProvider,
        analyticsServiceProvider,
        contextProvider,
        loggerProvider,
        notificationServiceProvider,
        crashReporterProvider,
        firebaseProvider);
  }

  /**
   * Builds LibraryInit directly from ready values, for callers that already hold every dependency.
   */
  public static LibraryInit newInstance(InstallationService installationService, boolean isTestBuild,
      TrackersUtil tracker, AnalyticsService analyticsService, ScaleTicketApplication context,
      Logger logger, NotificationService notificationService, CrashReporter crashReporter,
      Firebase firebase) {
    {
      return new LibraryInit(installationService, isTestBuild, tracker, analyticsService, context, logger, notificationService, crashReporter, firebase);
    }
  }
}
