/*
 * Supplies CashBidListPresenter objects as a Dagger Factory built from six providers. get() calls
 * each provider once and passes the results by position to the presenter's constructor.
 * newInstance does the same from values the caller has already resolved, and create is a static
 * way to build the factory. The argument order is view, cash-bid service, favorited-location
 * service, analytics service, contact service, then access-token preference, and it must match the
 * presenter constructor.
 */
package com.allelor.scaletickets.view.cashbid.list;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.CashBidService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.FavoritedLocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidListPresenter_Factory implements Factory<CashBidListPresenter> {
  private final Provider<ICashBidListView> viewProvider;

  private final Provider<CashBidService> cashBidServiceProvider;

  private final Provider<FavoritedLocationService> locationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<StringPreference> accessTokenProvider;

  /**
   * Only keeps the providers, so the view and services are first requested when get() is called,
   * not when the factory is built.
   */
  public CashBidListPresenter_Factory(
      Provider<ICashBidListView> viewProvider,
      Provider<CashBidService> cashBidServiceProvider,
      Provider<FavoritedLocationService> locationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<StringPreference> accessTokenProvider) {
    this.viewProvider = viewProvider;
    this.cashBidServiceProvider = cashBidServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  /**
   * Builds a new presenter on every call, and the providers are asked again each time. Two
   * fragments injected through this factory therefore never share a presenter object, though they
   * may share services if those providers return the same instance.
   */
  @Override
  public CashBidListPresenter get() {
    return new CashBidListPresenter(
        viewProvider.get(),
        cashBidServiceProvider.get(),
        locationServiceProvider.get(),
        analyticsServiceProvider.get(),
        contactServiceProvider.get(),
        accessTokenProvider.get());
  }

  public static CashBidListPresenter_Factory create(
      Provider<ICashBidListView> viewProvider,
      Provider<CashBidService> cashBidServiceProvider,
      Provider<FavoritedLocationService> locationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<StringPreference> accessTokenProvider) {
    return new CashBidListPresenter_Factory(
        viewProvider,
        cashBidServiceProvider,
        locationServiceProvider,
        analyticsServiceProvider,
        contactServiceProvider,
        accessTokenProvider);
  }

  /**
   * Bypasses the providers entirely and lets a caller that already holds the six values build a
   * presenter the same way get() does.
   */
  public static CashBidListPresenter newInstance(
      ICashBidListView view,
      CashBidService cashBidService,
      FavoritedLocationService locationService,
      AnalyticsService analyticsService,
      ContactService contactService,
      StringPreference accessToken) {
    return new CashBidListPresenter(
        view, cashBidService, locationService, analyticsService, contactService, accessToken);
  }
}
