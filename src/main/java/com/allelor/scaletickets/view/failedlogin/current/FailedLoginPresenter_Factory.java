/*
 * Builds FailedLoginPresenter instances from five providers. get() pulls one value from each
 * provider in constructor order and passes them to newInstance, which calls the constructor
 * directly. create is the static way to build the factory itself. Every get() makes a new
 * presenter, and this class never caches one.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.FailedLoginService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedLoginPresenter_Factory implements Factory<FailedLoginPresenter> {
  /**
   * The object that implements IFailedLoginView is decided where this factory is created, not
   * here.
   */
  private final Provider<IFailedLoginView> viewProvider;

  private final Provider<FailedLoginService> serviceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public FailedLoginPresenter_Factory(
      Provider<IFailedLoginView> viewProvider,
      Provider<FailedLoginService> serviceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.userServiceProvider = userServiceProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public FailedLoginPresenter get() {
    return newInstance(
        viewProvider.get(),
        serviceProvider.get(),
        userServiceProvider.get(),
        submittedRequestContactProvider.get(),
        analyticsServiceProvider.get());
  }

  public static FailedLoginPresenter_Factory create(
      Provider<IFailedLoginView> viewProvider,
      Provider<FailedLoginService> serviceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new FailedLoginPresenter_Factory(
        viewProvider,
        serviceProvider,
        userServiceProvider,
        submittedRequestContactProvider,
        analyticsServiceProvider);
  }

  /**
   * Lets callers that already hold the five values build a presenter without providers.
   */
  public static FailedLoginPresenter newInstance(
      IFailedLoginView view,
      FailedLoginService service,
      UserService userService,
      BooleanPreference submittedRequestContact,
      AnalyticsService analyticsService) {
    return new FailedLoginPresenter(
        view, service, userService, submittedRequestContact, analyticsService);
  }
}
