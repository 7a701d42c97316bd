/*
 * Builds a CrashReporter from the application and two boolean flags through Dagger's Factory
 * interface. create only wraps the three providers. get reads each provider once per call and
 * constructs a new reporter, while newInstance takes plain values for direct construction.
 */
package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReporter_Factory implements Factory<CrashReporter> {
  private final Provider<ScaleTicketApplication> scaleTicketApplicationProvider;

  private final Provider<Boolean> isLocalBuildProvider;

  private final Provider<Boolean> isTestBuildProvider;

  public CrashReporter_Factory(
      Provider<ScaleTicketApplication> scaleTicketApplicationProvider,
      Provider<Boolean> isLocalBuildProvider,
      Provider<Boolean> isTestBuildProvider) {
    this.scaleTicketApplicationProvider = scaleTicketApplicationProvider;
    this.isLocalBuildProvider = isLocalBuildProvider;
    this.isTestBuildProvider = isTestBuildProvider;
  }

  @Override
  public CrashReporter get() {
    // booleanValue unboxes each provided flag, so a provider yielding a null Boolean throws
    // NullPointerException here before the reporter is built.
    return new CrashReporter(
        scaleTicketApplicationProvider.get(),
        isLocalBuildProvider.get().booleanValue(),
        isTestBuildProvider.get().booleanValue());
  }

  public static CrashReporter_Factory create(
      Provider<ScaleTicketApplication> scaleTicketApplicationProvider,
      Provider<Boolean> isLocalBuildProvider,
      Provider<Boolean> isTestBuildProvider) {
    return new CrashReporter_Factory(
        scaleTicketApplicationProvider, isLocalBuildProvider, isTestBuildProvider);
  }

  public static CrashReporter newInstance(
      ScaleTicketApplication scaleTicketApplication,
      boolean isLocalBuild,
      boolean isTestBuild) {
    return new CrashReporter(scaleTicketApplication, isLocalBuild, isTestBuild);
  }
}
