/*
 * Fills every injectable field of a WebViewActivity, from BaseActivity up to the activity itself,
 * using nine providers. The providers are kept by the constructor or create. injectMembers calls
 * them in class order: the BaseActivity fields through BaseActivity_MembersInjector, the
 * NavDrawerActivity fields through that class's static inject methods, then this activity's own
 * appContainer, tracker and contactService. The static methods at the end assign those last three
 * fields and are public so other injectors can call them.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  /**
   * The one provider feeds two fields: NavDrawerActivity's contactService and WebViewActivity's
   * own field of the same name.
   */
  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  /**
   * Supplies the AppContainer that onCreate uses to get the view group the page layout is inflated
   * into.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<TrackersUtil> trackerProvider;

  public WebViewActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider, Provider<TrackersUtil> trackerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.appFlagsProvider = appFlagsProvider;
    this.appContainerProvider = appContainerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider, Provider<TrackersUtil> trackerProvider) {
    return new WebViewActivity_MembersInjector(accessTokenProvider, sendCodeProvider,
        analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider,
        appFlagsProvider, appContainerProvider, trackerProvider);
  }

  /**
   * The fields must be set before onCreate runs, since onCreate uses appContainer straight away.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // Reuses NavDrawerActivity's injector methods so the parent fields are set the same way as for
    // a plain NavDrawerActivity.
    NavDrawerActivity_MembersInjector.injectContactService(instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectContactService(instance, contactServiceProvider.get());
  }

  /**
   * Direct field assignments, so these fields must stay visible to this package.
   */
  public static void injectAppContainer(WebViewActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectTracker(WebViewActivity instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }

  public static void injectContactService(WebViewActivity instance, ContactService contactService) {
    instance.contactService = contactService;
  }
}
