/*
 * Fills a CqgOfferDetailFragment's fields from three providers: the tracker and
 * submitted-request-contact preference go through BaseFragment_MembersInjector's static setters,
 * and the presenter is assigned by this class's own injectPresenter. Every call of injectMembers
 * pulls a fresh value from each provider in that order.
 */
package com.allelor.scaletickets.view.offer.detail.cqg;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CqgOfferDetailFragment_MembersInjector implements MembersInjector<CqgOfferDetailFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CqgOfferDetailPresenter> presenterProvider;

  public CqgOfferDetailFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CqgOfferDetailPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CqgOfferDetailFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CqgOfferDetailPresenter> presenterProvider) {
    return new CqgOfferDetailFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Fields handled by BaseFragment_MembersInjector are set before the presenter.
   */
  @Override
  public void injectMembers(CqgOfferDetailFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other injectors or tests can set the presenter without building an injector; it
   * writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(CqgOfferDetailFragment instance,
      CqgOfferDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
