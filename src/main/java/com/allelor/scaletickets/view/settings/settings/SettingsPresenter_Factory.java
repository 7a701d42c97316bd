/*
 * Builds SettingsPresenter instances for Dagger. The factory holds one Provider per constructor
 * argument, and each get() pulls a value from every provider and calls the constructor, so this
 * class caches no presenter. The static create wraps providers in a new factory, and newInstance
 * constructs directly from values already resolved. Argument order must match the presenter's
 * constructor, and the String argument is the endpoint-qualified API URL.
 */
package com.allelor.scaletickets.view.settings.settings;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.StringService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ISettingsView> viewProvider;
  /**
   * Supplies the UserService argument, which is passed second.
   */
  private final Provider<UserService> serviceProvider;
  private final Provider<AnalyticsService> analyticsServiceProvider;
  private final Provider<ContactService> contactServiceProvider;
  private final Provider<StringService> stringServiceProvider;
  /**
   * Supplies the String bound for the endpoint qualifier, which becomes the presenter's apiUrl.
   */
  private final Provider<String> apiUrlProvider;

  public SettingsPresenter_Factory(
      Provider<ISettingsView> viewProvider,
      Provider<UserService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<StringService> stringServiceProvider,
      Provider<String> apiUrlProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.stringServiceProvider = stringServiceProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Every call resolves all six providers again; whether they return shared objects depends on
   * their own bindings.
   */
  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        viewProvider.get(),
        serviceProvider.get(),
        analyticsServiceProvider.get(),
        contactServiceProvider.get(),
        stringServiceProvider.get(),
        apiUrlProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<ISettingsView> viewProvider,
      Provider<UserService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<StringService> stringServiceProvider,
      Provider<String> apiUrlProvider) {
    return new SettingsPresenter_Factory(
        viewProvider,
        serviceProvider,
        analyticsServiceProvider,
        contactServiceProvider,
        stringServiceProvider,
        apiUrlProvider);
  }

  /**
   * Takes dependencies that are already resolved, bypassing providers, and passes them in
   * constructor order.
   */
  public static SettingsPresenter newInstance(
      ISettingsView view,
      UserService service,
      AnalyticsService analyticsService,
      ContactService contactService,
      StringService stringService,
      String apiUrl) {
    return new SettingsPresenter(
        view, service, analyticsService, contactService, stringService, apiUrl);
  }
}
