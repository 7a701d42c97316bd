/*
 * Fills the dependency fields of a CustomEntitiesActivity for Dagger. The constructor or the
 * static create method stores eight providers. injectMembers then asks each provider for a value
 * and passes it, with the activity, to static setters of the BaseActivity, NavDrawerActivity and
 * BaseFeatureActivity injectors, so this class writes no field itself. The final providers are its
 * only state and are read again on every injection, so repeated calls receive whatever the
 * providers return each time.
 */
package com.allelor.scaletickets.view.customentities;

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

public final class CustomEntitiesActivity_MembersInjector implements MembersInjector<CustomEntitiesActivity> {
  /**
   * The access token and send code providers have the same StringPreference type, so only their
   * position in the constructor and create arguments tells them apart; swapping the two still
   * compiles but puts each value into the other's field.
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
   * Nothing here checks for null: a null provider is stored as is and fails with a
   * NullPointerException only later, when injectMembers calls get on it.
   */
  public CustomEntitiesActivity_MembersInjector(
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
   * Returns the same injector the constructor would build from these eight arguments, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CustomEntitiesActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new CustomEntitiesActivity_MembersInjector(accessTokenProvider, sendCodeProvider, analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider, appFlagsProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(CustomEntitiesActivity instance) {
    // Each value is fetched just before its setter runs, so the eight gets happen in this order;
    // if one provider throws, the fields set by earlier lines stay set and the later ones are not
    // touched.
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
