/*
 * Fills the dependency fields of a SettlementListFragment from four providers. Each injectMembers
 * call asks every provider for a value once, so a provider that creates new objects gives each
 * fragment its own instance. The two fields declared by BaseFragment are set through
 * BaseFragment_MembersInjector, and the fragment's own analytics and presenter fields are set
 * through the static helpers here.
 */
package com.allelor.scaletickets.view.settlement.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementListFragment_MembersInjector implements MembersInjector<SettlementListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<SettlementListPresenter> presenterProvider;

  public SettlementListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<SettlementListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettlementListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<SettlementListPresenter> presenterProvider) {
    return new SettlementListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettlementListFragment instance) {
    // Inherited fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method is static and writes the package-visible field directly, so other code can set this
   * one field without building an injector.
   */
  public static void injectAnalytics(SettlementListFragment instance,
      AnalyticsService analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(SettlementListFragment instance,
      SettlementListPresenter presenter) {
    // This replaces any presenter the fragment already holds; it does not check the old value.
    instance.presenter = presenter;
  }
}
