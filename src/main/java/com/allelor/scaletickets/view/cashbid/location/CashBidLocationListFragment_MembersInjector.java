/*
 * Fills the injectable fields of a CashBidLocationListFragment from three Dagger providers.
 * injectMembers sets the tracker and the submitted-request-contact preference through the shared
 * BaseFragment injector's helpers, then sets this fragment's own presenter, calling get() on each
 * provider once per injection.
 */
package com.allelor.scaletickets.view.cashbid.location;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBidLocationListFragment_MembersInjector
    implements MembersInjector<CashBidLocationListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CashBidLocationListPresenter> presenterProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers is given a fragment.
   */
  public CashBidLocationListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CashBidLocationListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that hands the injector back as the MembersInjector
   * interface.
   */
  public static MembersInjector<CashBidLocationListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CashBidLocationListPresenter> presenterProvider) {
    return new CashBidLocationListFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashBidLocationListFragment instance) {
    // The two base-class fields are filled through the base injector, and only the presenter
    // assignment below belongs to this class.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be non-private in
   * CashBidLocationListFragment, in this same package.
   */
  public static void injectPresenter(
      CashBidLocationListFragment instance, CashBidLocationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
