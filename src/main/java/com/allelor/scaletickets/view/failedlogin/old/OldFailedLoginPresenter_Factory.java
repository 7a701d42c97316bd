/*
 * Builds OldFailedLoginPresenter instances from four providers. get() resolves each provider and
 * calls the presenter constructor, so every call yields a new presenter with freshly obtained
 * dependencies. create wraps the providers in a factory, while newInstance skips providers and
 * constructs a presenter from ready values. The constructor argument order is view, auth service,
 * user service, analytics service, and all three paths must keep it.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldFailedLoginPresenter_Factory implements Factory<OldFailedLoginPresenter> {
  private final Provider<IOldFailedLoginView> viewProvider;

  /**
   * Supplies the OldAuthService passed as the presenter's second argument.
   */
  private final Provider<OldAuthService> serviceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public OldFailedLoginPresenter_Factory(Provider<IOldFailedLoginView> viewProvider,
      Provider<OldAuthService> serviceProvider, Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public OldFailedLoginPresenter get() {
    return new OldFailedLoginPresenter(viewProvider.get(), serviceProvider.get(), userServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static OldFailedLoginPresenter_Factory create(
      Provider<IOldFailedLoginView> viewProvider, Provider<OldAuthService> serviceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new OldFailedLoginPresenter_Factory(viewProvider, serviceProvider, userServiceProvider, analyticsServiceProvider);
  }

  public static OldFailedLoginPresenter newInstance(IOldFailedLoginView view,
      OldAuthService service, UserService userService, AnalyticsService analyticsService) {
    return new OldFailedLoginPresenter(view, service, userService, analyticsService);
  }
}
