/*
 * Injects a BaseFeatureActivity by filling every field along its class chain. The inherited fields
 * are set through the static setters of BaseActivity_MembersInjector and
 * NavDrawerActivity_MembersInjector, and the app container is set through this class's own setter.
 * It keeps eight providers, one per field, which create passes to the constructor in the same
 * order. Apart from the providers nothing is kept between calls, so one injector instance can
 * inject many activities.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFeatureActivity: the BaseActivity and NavDrawerActivity fields
 * first, then the app container declared here.
 */
public final class BaseFeatureActivity_MembersInjector implements MembersInjector<BaseFeatureActivity> {
  /**
   * The constructor and create take their parameters in this field order. The first two are both
   * StringPreference, so swapping them compiles and is not caught.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AppFlags> appFlagsProvider;

  private final Provider<AppContainer> appContainerProvider;

  public BaseFeatureActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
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

  public static MembersInjector<BaseFeatureActivity> create(
      Provider<StringPreference> accessTokenProvider, Provider<StringPreference> sendCodeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<Logout> logoutProvider,
      Provider<ContactService> contactServiceProvider, Provider<AppFlags> appFlagsProvider,
      Provider<AppContainer> appContainerProvider) {
    return new BaseFeatureActivity_MembersInjector(accessTokenProvider, sendCodeProvider,
        analyticsServiceProvider, preferenceProvider, logoutProvider, contactServiceProvider,
        appFlagsProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(BaseFeatureActivity instance) {
    // The superclass fields are set first and the field declared in this class last.
    // BaseFeatureActivity.onCreate reads appContainer, so this method must have run before that
    // read.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectLogout(instance, logoutProvider.get());
    // BaseFeatureActivity extends NavDrawerActivity, so that class's injector can set the contact
    // service and app flags fields on this instance.
    NavDrawerActivity_MembersInjector.injectContactService(instance, contactServiceProvider.get());
    NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Being static, this setter can also be called by an injector for a further subclass of
   * BaseFeatureActivity, which then needs no copy of this class's provider.
   */
  public static void injectAppContainer(BaseFeatureActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
