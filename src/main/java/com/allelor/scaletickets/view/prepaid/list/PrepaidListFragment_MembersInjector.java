/*
 * Fills the injectable fields of a PrepaidListFragment: the tracker and submitted-request-contact
 * values declared on BaseFragment, then the presenter. Each injectMembers call asks every provider
 * for a value, so whether the fragment gets a shared or a fresh object depends on how each
 * provider is scoped.
 */
package com.allelor.scaletickets.view.prepaid.list;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidListFragment_MembersInjector implements MembersInjector<PrepaidListFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<PrepaidListPresenter> presenterProvider;

  public PrepaidListFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<PrepaidListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidListFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<PrepaidListPresenter> presenterProvider) {
    return new PrepaidListFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidListFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    // The presenter is set last, after both base class fields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PrepaidListFragment instance, PrepaidListPresenter presenter) {
    // Assigning directly from here requires presenter to stay non-private in PrepaidListFragment
    // and this class to stay in the same package.
    instance.presenter = presenter;
  }
}
