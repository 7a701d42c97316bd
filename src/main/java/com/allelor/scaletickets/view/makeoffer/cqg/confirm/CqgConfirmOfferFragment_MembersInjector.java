/*
 * Fills in the fields of a CqgConfirmOfferFragment after the fragment exists. injectMembers asks
 * each of three providers once and routes the tracker and contact-request flag through
 * BaseFragment_MembersInjector. It then assigns the confirm-offer presenter itself. The providers
 * are fixed when the injector is built, through the constructor or create.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.confirm;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CqgConfirmOfferFragment_MembersInjector implements MembersInjector<CqgConfirmOfferFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CqgConfirmOfferPresenter> presenterProvider;

  public CqgConfirmOfferFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CqgConfirmOfferPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CqgConfirmOfferFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CqgConfirmOfferPresenter> presenterProvider) {
    return new CqgConfirmOfferFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CqgConfirmOfferFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is public and static, so the presenter can be assigned without an injector object. A null
   * instance throws NullPointerException on the field write.
   */
  public static void injectPresenter(CqgConfirmOfferFragment instance,
      CqgConfirmOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
