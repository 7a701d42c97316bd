/*
 * Fills an EsignModalFragment's dependencies from three providers. injectMembers takes one value
 * from each provider. It routes the tracker and the submitted-request-contact flag through
 * BaseFragment_MembersInjector for inherited fields, then sets presenter itself.
 */
package com.allelor.scaletickets.view.esign.modal;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsignModalFragment_MembersInjector implements MembersInjector<EsignModalFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<EsignModalPresenter> presenterProvider;

  public EsignModalFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<EsignModalPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsignModalFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<EsignModalPresenter> presenterProvider) {
    return new EsignModalFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EsignModalFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write: the fragment's presenter field must stay non-private and reachable from
   * this package.
   */
  public static void injectPresenter(EsignModalFragment instance, EsignModalPresenter presenter) {
    instance.presenter = presenter;
  }
}
