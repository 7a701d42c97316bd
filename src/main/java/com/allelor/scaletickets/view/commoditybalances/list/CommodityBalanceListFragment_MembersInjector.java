/*
 * Fills the injectable fields of CommodityBalanceListFragment: the two inherited from BaseFragment
 * and its own presenter, each taken from a Provider held since construction.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityBalanceListFragment_MembersInjector implements MembersInjector<CommodityBalanceListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  /**
   * Supplies the base fragment's submittedRequestContact preference.
   */
  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CommodityBalanceListPresenter> presenterProvider;

  public CommodityBalanceListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CommodityBalanceListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommodityBalanceListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CommodityBalanceListPresenter> presenterProvider) {
    return new CommodityBalanceListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommodityBalanceListFragment instance) {
    // Base-class fields are set before the presenter, and the fragment is fully populated only
    // after all three calls; each call asks its provider anew, so whether instances are reused
    // depends on the provider.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly from the same package, which is why
   * CommodityBalanceListFragment.presenter cannot be private.
   */
  public static void injectPresenter(CommodityBalanceListFragment instance,
      CommodityBalanceListPresenter presenter) {
    instance.presenter = presenter;
  }
}
