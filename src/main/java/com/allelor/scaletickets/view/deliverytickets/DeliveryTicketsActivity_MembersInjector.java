/*
 * Injects the dependencies of a DeliveryTicketsActivity for Dagger. create or the constructor
 * keeps eight providers. injectMembers resolves each one and routes the value through the static
 * setters of the BaseActivity, NavDrawerActivity and BaseFeatureActivity injectors, so no field is
 * assigned in this class. Because the final provider fields are read on every injectMembers call,
 * whether two injections see the same objects depends entirely on what the providers hand back.
 */
package com.allelor.scaletickets.view.deliverytickets;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryTicketsActivity_MembersInjector implements MembersInjector<DeliveryTicketsActivity> {
  /**
   * This provider and sendCodeProvider share the StringPreference type, so the compiler cannot
   * catch them being passed in the wrong order to the constructor or create; a swap would put the
   * send code where the access token belongs and the reverse.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * The providers are not checked here; a null one is only noticed as a NullPointerException when
   * injectMembers first calls get on it.
   */
  public DeliveryTicketsActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.logoutProvider = logoutProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.appFlagsProvider = appFlagsProvider;
    this.appContainerProvider = appContainerProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the injector as a MembersInjector,
   * taking the eight providers in the same order.
   */
  public static MembersInjector<DeliveryTicketsActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new DeliveryTicketsActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider, appFlagsProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(DeliveryTicketsActivity instance) {
    // The providers are resolved one line at a time in this order, so a provider that throws
    // leaves the activity with only the fields assigned above it.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    NavDrawerActivity_MembersInjector.injectContactService(instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
