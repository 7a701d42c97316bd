/*
 * Fills every injectable field of a CommodityBalancesActivity, all of them declared on its
 * superclasses. injectMembers takes one value from each of eight providers and passes it to the
 * static helper of the class that owns the field. BaseActivity receives the access token, send
 * code, analytics service, JSON preference provider and logout. NavDrawerActivity receives the
 * contact service and app flags, and BaseFeatureActivity receives the app container. This class
 * adds no field of its own.
 */
package com.allelor.scaletickets.view.commoditybalances;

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

public final class CommodityBalancesActivity_MembersInjector
    implements MembersInjector<CommodityBalancesActivity> {
  /**
   * Both this and sendCodeProvider are Provider of StringPreference, so swapping them in the
   * constructor or in create would still compile but would inject each preference into the other's
   * field.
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
   * Only stores the eight providers, and no dependency is resolved until injectMembers runs.
   */
  public CommodityBalancesActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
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
   * Static counterpart of the constructor. Its parameters are passed on by position, so the two
   * StringPreference providers must keep their order.
   */
  public static MembersInjector<CommodityBalancesActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new CommodityBalancesActivity_MembersInjector(
        accessTokenProvider,
        sendCodeProvider,
        analyticsServiceProvider,
        preferenceProvider,
        logoutProvider,
        contactServiceProvider,
        appFlagsProvider,
        appContainerProvider);
  }

  @Override
  public void injectMembers(CommodityBalancesActivity instance) {
    // Fields are filled from the top of the hierarchy down: BaseActivity first, then
    // NavDrawerActivity, then BaseFeatureActivity. Each helper writes only the field its own class
    // declares.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // These two come from the navigation-drawer superclass's injector rather than BaseActivity's,
    // because that class declares the contact service and app flags fields.
    NavDrawerActivity_MembersInjector.injectContactService(
        instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    // The app container is the only field from BaseFeatureActivity, and nothing is injected after
    // it because the activity declares no fields of its own.
    BaseFeatureActivity_MembersInjector.injectAppContainer(
        instance, appContainerProvider.get());
  }
}
