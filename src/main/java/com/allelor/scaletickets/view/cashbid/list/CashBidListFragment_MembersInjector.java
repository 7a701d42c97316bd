/*
 * Fills the injectable fields of a CashBidListFragment from three Dagger providers. injectMembers
 * sets the tracker and the submitted-request-contact preference through the shared BaseFragment
 * injector's helpers, then sets the fragment's own presenter, calling get() on each provider once
 * per injection.
 */
package com.allelor.scaletickets.view.cashbid.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBidListFragment_MembersInjector implements MembersInjector<CashBidListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CashBidListPresenter> presenterProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is looked up until
   * injectMembers runs on an actual fragment.
   */
  public CashBidListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CashBidListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CashBidListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CashBidListPresenter> presenterProvider) {
    return new CashBidListFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashBidListFragment instance) {
    // Base-class fields go through the base injector so their handling stays in one place, and
    // this class adds only the presenter.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private in CashBidListFragment, which
   * shares this package.
   */
  public static void injectPresenter(
      CashBidListFragment instance, CashBidListPresenter presenter) {
    instance.presenter = presenter;
  }
}
