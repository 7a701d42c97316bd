/*
 * Fills the injected fields of the create-offer fragment from three providers. The tracker and
 * submitted-request-contact fields are set through the base fragment's injector, and the presenter
 * is set here. injectMembers must run before the fragment calls the presenter.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DtnCreateOfferFragment_MembersInjector
    implements MembersInjector<DtnCreateOfferFragment> {
  /**
   * Each provider is asked for a fresh get() on every injectMembers call; whether that returns a
   * shared instance depends on its binding.
   */
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<DtnCreateOfferPresenter> presenterProvider;

  public DtnCreateOfferFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DtnCreateOfferPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DtnCreateOfferFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<DtnCreateOfferPresenter> presenterProvider) {
    return new DtnCreateOfferFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DtnCreateOfferFragment instance) {
    // Base class fields are set first and the presenter last.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DtnCreateOfferFragment instance,
      DtnCreateOfferPresenter presenter) {
    // Assigns the field directly, so the fragment's presenter field must stay non-private and
    // visible in this package.
    instance.presenter = presenter;
  }
}
