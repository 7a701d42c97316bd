/*
 * Builds VerifyCodePresenter instances for dependency injection. One Provider is kept per
 * constructor argument, and each get() call asks every provider for a value and passes the values
 * to the constructor in declaration order, producing a new presenter on each call. create wraps a
 * set of providers into a factory, while newInstance skips the providers and calls the constructor
 * with ready values.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.app.Application;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.OldAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePresenter_Factory implements Factory<VerifyCodePresenter> {
  private final Provider<IVerifyCodeView> viewProvider;

  private final Provider<OldAuthService> authServiceProvider;

  private final Provider<Application> appProvider;

  private final Provider<StringPreference> sendCodePrefProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BooleanPreference> completedOnboardingPreferenceProvider;

  public VerifyCodePresenter_Factory(
      Provider<IVerifyCodeView> viewProvider,
      Provider<OldAuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BooleanPreference> completedOnboardingPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.authServiceProvider = authServiceProvider;
    this.appProvider = appProvider;
    this.sendCodePrefProvider = sendCodePrefProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.completedOnboardingPreferenceProvider = completedOnboardingPreferenceProvider;
  }

  @Override
  public VerifyCodePresenter get() {
    // Providers are consulted on every call, so whether presenters share a dependency depends on
    // how each provider is scoped.
    return new VerifyCodePresenter(
        viewProvider.get(),
        authServiceProvider.get(),
        appProvider.get(),
        sendCodePrefProvider.get(),
        analyticsServiceProvider.get(),
        completedOnboardingPreferenceProvider.get());
  }

  public static VerifyCodePresenter_Factory create(
      Provider<IVerifyCodeView> viewProvider,
      Provider<OldAuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BooleanPreference> completedOnboardingPreferenceProvider) {
    return new VerifyCodePresenter_Factory(
        viewProvider,
        authServiceProvider,
        appProvider,
        sendCodePrefProvider,
        analyticsServiceProvider,
        completedOnboardingPreferenceProvider);
  }

  /**
   * Performs the same construction without providers, for callers that already hold every
   * dependency.
   */
  public static VerifyCodePresenter newInstance(
      IVerifyCodeView view,
      OldAuthService authService,
      Application app,
      StringPreference sendCodePref,
      AnalyticsService analyticsService,
      BooleanPreference completedOnboardingPreference) {
    return new VerifyCodePresenter(
        view, authService, app, sendCodePref, analyticsService, completedOnboardingPreference);
  }
}
