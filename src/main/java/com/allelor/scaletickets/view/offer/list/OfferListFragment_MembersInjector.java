/*
 * Fills an OfferListFragment's fields from three providers: the tracker and
 * submitted-request-contact preference through BaseFragment_MembersInjector's static setters, then
 * the presenter through injectPresenter. Each injectMembers call pulls one fresh value from each
 * provider in that order.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferListFragment_MembersInjector implements MembersInjector<OfferListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<OfferListPresenter> presenterProvider;

  public OfferListFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OfferListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferListFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OfferListPresenter> presenterProvider) {
    return new OfferListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Base fragment fields come first, so the presenter is assigned last.
   */
  @Override
  public void injectMembers(OfferListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so callers can set the presenter without an injector; it writes the field directly,
   * which needs presenter to stay visible to this package.
   */
  public static void injectPresenter(OfferListFragment instance, OfferListPresenter presenter) {
    instance.presenter = presenter;
  }
}
