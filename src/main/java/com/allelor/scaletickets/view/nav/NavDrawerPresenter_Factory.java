/*
 * Builds NavDrawerPresenter objects for Dagger. get() takes a view, a ConfigService and a
 * NavDrawerService from the stored providers and passes them to the presenter's constructor, while
 * newInstance does the same with values the caller already holds.
 */
package com.allelor.scaletickets.view.nav;

import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.NavDrawerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavDrawerPresenter_Factory implements Factory<NavDrawerPresenter> {
  private final Provider<INavDrawer> viewProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<NavDrawerService> navDrawerServiceProvider;

  public NavDrawerPresenter_Factory(Provider<INavDrawer> viewProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<NavDrawerService> navDrawerServiceProvider) {
    this.viewProvider = viewProvider;
    this.configServiceProvider = configServiceProvider;
    this.navDrawerServiceProvider = navDrawerServiceProvider;
  }

  /**
   * Creates a new presenter on every call, because the factory keeps no instance; any sharing has
   * to come from scoping applied around it.
   */
  @Override
  public NavDrawerPresenter get() {
    return new NavDrawerPresenter(
        viewProvider.get(), configServiceProvider.get(), navDrawerServiceProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static NavDrawerPresenter_Factory create(
      Provider<INavDrawer> viewProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<NavDrawerService> navDrawerServiceProvider) {
    return new NavDrawerPresenter_Factory(
        viewProvider, configServiceProvider, navDrawerServiceProvider);
  }

  public static NavDrawerPresenter newInstance(
      INavDrawer view, ConfigService configService, NavDrawerService navDrawerService) {
    return new NavDrawerPresenter(view, configService, navDrawerService);
  }
}
