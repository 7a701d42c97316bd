/*
 * Fills a DtnOfferDetailFragment's fields from three providers: the tracker and
 * submitted-request-contact preference through BaseFragment_MembersInjector's static setters, then
 * the presenter through this class's injectPresenter. Each call of injectMembers pulls a fresh
 * value from every provider in that order.
 */
package com.allelor.scaletickets.view.offer.detail.dtn;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DtnOfferDetailFragment_MembersInjector implements MembersInjector<DtnOfferDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<DtnOfferDetailPresenter> presenterProvider;

  public DtnOfferDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DtnOfferDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DtnOfferDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DtnOfferDetailPresenter> presenterProvider) {
    return new DtnOfferDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Base fragment fields are set before the presenter.
   */
  @Override
  public void injectMembers(DtnOfferDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter can be set without an injector instance; it assigns the field
   * directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(DtnOfferDetailFragment instance,
      DtnOfferDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
