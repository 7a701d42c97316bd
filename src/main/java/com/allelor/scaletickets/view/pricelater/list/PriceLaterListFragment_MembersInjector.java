/*
 * Fills a PriceLaterListFragment from three providers. injectMembers first sets the two
 * BaseFragment fields, the tracker and the submitted-request-contact preference, through
 * BaseFragment_MembersInjector, then assigns the presenter. Each provider is asked for one value
 * per call, and the presenter is set only after the base fields.
 */
package com.allelor.scaletickets.view.pricelater.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceLaterListFragment_MembersInjector implements MembersInjector<PriceLaterListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<PriceLaterListPresenter> presenterProvider;

  public PriceLaterListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<PriceLaterListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceLaterListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<PriceLaterListPresenter> presenterProvider) {
    return new PriceLaterListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PriceLaterListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must stay visible within this
   * package and cannot be private.
   */
  public static void injectPresenter(PriceLaterListFragment instance,
      PriceLaterListPresenter presenter) {
    instance.presenter = presenter;
  }
}
