/*
 * Fills the activity's injected fields from six providers. Five belong to the base activity and
 * are written through its injector's static methods; the last supplies the AppContainer that
 * onCreate uses to get its layout container. create and the constructor are interchangeable ways
 * to build the injector, and injectMembers must have run before onCreate reads appContainer.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIssueActivity_MembersInjector implements MembersInjector<ReportIssueActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * The two StringPreference parameters share a type, so swapping accessTokenProvider and
   * sendCodeProvider at a call site still compiles yet writes each preference into the other's
   * field.
   */
  public ReportIssueActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.appContainerProvider = appContainerProvider;
  }

  public static MembersInjector<ReportIssueActivity> create(
      Provider<StringPreference> accessTokenProvider, Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider) {
    return new ReportIssueActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(ReportIssueActivity instance) {
    // Each get() is called per injection, so whether instances are shared across activities
    // depends on how each provider is scoped; base-class fields are filled before the activity's
    // own.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Writes the field directly, so appContainer in the activity must stay non-private for this to
   * compile.
   */
  public static void injectAppContainer(ReportIssueActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
