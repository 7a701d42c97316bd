/*
 * Supplies an EsignListFragment with its dependencies. injectMembers asks each of the three
 * providers for one value per call. It sets the tracker and contact-request preference through
 * BaseFragment_MembersInjector, then assigns the presenter.
 */
package com.allelor.scaletickets.view.esign;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsignListFragment_MembersInjector implements MembersInjector<EsignListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  /**
   * Supplies the presenter that onViewCreated later starts, so it must be injected before that
   * point.
   */
  private final Provider<EsignListPresenter> presenterProvider;

  public EsignListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<EsignListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsignListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<EsignListPresenter> presenterProvider) {
    return new EsignListFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs exactly once per call. The base-class fields are filled before the
   * presenter.
   */
  @Override
  public void injectMembers(EsignListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly. It can also be used on its own to hand the fragment
   * an already built presenter.
   */
  public static void injectPresenter(EsignListFragment instance, EsignListPresenter presenter) {
    instance.presenter = presenter;
  }
}
