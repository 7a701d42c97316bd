/*
 * Builds CashBidDetailPresenter instances for dependency injection. Five providers are held in
 * constructor order, and each get() pulls one value from every provider and constructs a new
 * presenter. create packages providers into a factory, while newInstance calls the constructor
 * with values already in hand.
 */
package com.allelor.scaletickets.view.cashbid.detail;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.CashBidService;
import com.allelor.scaletickets.data.service.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBidDetailPresenter_Factory implements Factory<CashBidDetailPresenter> {
  private final Provider<ICashBidDetailView> viewProvider;

  private final Provider<CashBidService> cashBidServiceProvider;

  /**
   * Only the StringPreference type is checked here, so the provider passed in decides which stored
   * string the presenter receives as its access token.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CashBidDetailPresenter_Factory(
      Provider<ICashBidDetailView> viewProvider,
      Provider<CashBidService> cashBidServiceProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.cashBidServiceProvider = cashBidServiceProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CashBidDetailPresenter get() {
    // Argument order must match the presenter constructor: view, cash-bid service, access token,
    // contact service, analytics.
    return new CashBidDetailPresenter(
        viewProvider.get(),
        cashBidServiceProvider.get(),
        accessTokenProvider.get(),
        contactServiceProvider.get(),
        analyticsServiceProvider.get());
  }

  public static CashBidDetailPresenter_Factory create(
      Provider<ICashBidDetailView> viewProvider,
      Provider<CashBidService> cashBidServiceProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CashBidDetailPresenter_Factory(
        viewProvider,
        cashBidServiceProvider,
        accessTokenProvider,
        contactServiceProvider,
        analyticsServiceProvider);
  }

  public static CashBidDetailPresenter newInstance(
      ICashBidDetailView view,
      CashBidService cashBidService,
      StringPreference accessToken,
      ContactService contactService,
      AnalyticsService analyticsService) {
    return new CashBidDetailPresenter(
        view, cashBidService, accessToken, contactService, analyticsService);
  }
}
