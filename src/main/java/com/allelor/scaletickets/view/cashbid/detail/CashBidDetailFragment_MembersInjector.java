/*
 * Injects a CashBidDetailFragment. The tracker and the submitted-request-contact flag go through
 * BaseFragment's setters, and the presenter is then assigned straight to the fragment's own field.
 * Each injectMembers call takes a fresh value from all three providers.
 */
package com.allelor.scaletickets.view.cashbid.detail;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashBidDetailFragment_MembersInjector
    implements MembersInjector<CashBidDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CashBidDetailPresenter> presenterProvider;

  public CashBidDetailFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CashBidDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashBidDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CashBidDetailPresenter> presenterProvider) {
    return new CashBidDetailFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashBidDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay visible to this package; it can
   * also be called on its own to set a presenter without a provider.
   */
  public static void injectPresenter(
      CashBidDetailFragment instance, CashBidDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
