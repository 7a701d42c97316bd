/*
 * Supplies CashBidLocationListPresenter objects as a Dagger Factory from five providers. get()
 * calls each provider once and passes the results by position to the presenter constructor.
 * newInstance takes already-resolved values, and create builds the factory statically. The order
 * is view, user service, analytics service, contact service, then the previous-phone string
 * preference, and it has to match the presenter constructor.
 */
package com.allelor.scaletickets.view.cashbid.location;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidLocationListPresenter_Factory
    implements Factory<CashBidLocationListPresenter> {
  private final Provider<ICashBidLocationListView> viewProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContactService> contactServiceProvider;

  /**
   * Declared as a plain StringPreference, so the type alone does not tell which stored string it
   * is.
   */
  private final Provider<StringPreference> previousPhoneProvider;

  /**
   * Holds the providers without calling them, so the view and services are looked up only when a
   * presenter is requested.
   */
  public CashBidLocationListPresenter_Factory(
      Provider<ICashBidLocationListView> viewProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<StringPreference> previousPhoneProvider) {
    this.viewProvider = viewProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.previousPhoneProvider = previousPhoneProvider;
  }

  /**
   * Each call constructs a separate presenter and asks every provider again, so one presenter is
   * never handed to two fragments by this method.
   */
  @Override
  public CashBidLocationListPresenter get() {
    return new CashBidLocationListPresenter(
        viewProvider.get(),
        userServiceProvider.get(),
        analyticsServiceProvider.get(),
        contactServiceProvider.get(),
        previousPhoneProvider.get());
  }

  public static CashBidLocationListPresenter_Factory create(
      Provider<ICashBidLocationListView> viewProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<StringPreference> previousPhoneProvider) {
    return new CashBidLocationListPresenter_Factory(
        viewProvider,
        userServiceProvider,
        analyticsServiceProvider,
        contactServiceProvider,
        previousPhoneProvider);
  }

  /**
   * Builds a presenter from values already in hand, in the same argument order get() uses.
   */
  public static CashBidLocationListPresenter newInstance(
      ICashBidLocationListView view,
      UserService userService,
      AnalyticsService analyticsService,
      ContactService contactService,
      StringPreference previousPhone) {
    return new CashBidLocationListPresenter(
        view, userService, analyticsService, contactService, previousPhone);
  }
}
