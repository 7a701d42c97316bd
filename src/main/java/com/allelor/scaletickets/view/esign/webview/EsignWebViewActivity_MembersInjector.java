/*
 * Fills an EsignWebViewActivity's dependencies from seven providers. The constructor or create
 * stores them. injectMembers takes one value from each provider and passes five of them to
 * BaseActivity_MembersInjector's static setters for the inherited fields. It then sets
 * appContainer and tracker through this class's own static setters, which write the activity's
 * fields directly and so need those fields reachable from this package.
 */
package com.allelor.scaletickets.view.esign.webview;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsignWebViewActivity_MembersInjector implements MembersInjector<EsignWebViewActivity> {
  /**
   * accessTokenProvider and sendCodeProvider have the same type, so a swapped pair still compiles;
   * keep the argument order of create and the constructor aligned with the one used here.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<TrackersUtil> trackerProvider;

  public EsignWebViewActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider, Provider<TrackersUtil> trackerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.appContainerProvider = appContainerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<EsignWebViewActivity> create(
      Provider<StringPreference> accessTokenProvider, Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<AppContainer> appContainerProvider, Provider<TrackersUtil> trackerProvider) {
    return new EsignWebViewActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, appContainerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(EsignWebViewActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectAppContainer(EsignWebViewActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  /**
   * The tracker field is protected in the activity and is reachable here only because this class
   * shares its package.
   */
  public static void injectTracker(EsignWebViewActivity instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }
}
