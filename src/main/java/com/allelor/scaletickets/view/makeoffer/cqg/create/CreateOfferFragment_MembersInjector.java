/*
 * Fills in the fields of a CreateOfferFragment once it exists. injectMembers takes one value from
 * each of three providers, sets the tracker and contact-request flag through
 * BaseFragment_MembersInjector, and assigns the create-offer presenter directly. The presenter is
 * a CqgCreateOfferPresenter, the type that CqgCreateOfferPresenter_Factory builds.
 */
package com.allelor.scaletickets.view.makeoffer.cqg.create;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOfferFragment_MembersInjector implements MembersInjector<CreateOfferFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<CqgCreateOfferPresenter> presenterProvider;

  public CreateOfferFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CqgCreateOfferPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateOfferFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<CqgCreateOfferPresenter> presenterProvider) {
    return new CreateOfferFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateOfferFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so the presenter field must be reachable from this package. A
   * null presenter is stored without any check.
   */
  public static void injectPresenter(CreateOfferFragment instance,
      CqgCreateOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
