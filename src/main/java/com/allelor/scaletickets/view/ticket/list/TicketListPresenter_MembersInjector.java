/*
 * Dagger members injector for TicketListPresenter. It holds a Provider of StringPreference, and on
 * each injectMembers call it gets one value and writes it into the presenter's tabBarStatePref
 * field. create builds the injector, and the static injectTabBarStatePref sets that field from a
 * value the caller already has.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the tab bar state preference, the one field of TicketListPresenter injected after its
 * constructor.
 */
public final class TicketListPresenter_MembersInjector implements MembersInjector<TicketListPresenter> {
  private final Provider<StringPreference> tabBarStatePrefProvider;

  public TicketListPresenter_MembersInjector(Provider<StringPreference> tabBarStatePrefProvider) {
    this.tabBarStatePrefProvider = tabBarStatePrefProvider;
  }

  public static MembersInjector<TicketListPresenter> create(
      Provider<StringPreference> tabBarStatePrefProvider) {
    return new TicketListPresenter_MembersInjector(tabBarStatePrefProvider);
  }

  @Override
  public void injectMembers(TicketListPresenter instance) {
    injectTabBarStatePref(instance, tabBarStatePrefProvider.get());
  }

  public static void injectTabBarStatePref(TicketListPresenter instance,
      StringPreference tabBarStatePref) {
    instance.tabBarStatePref = tabBarStatePref;
  }
}
