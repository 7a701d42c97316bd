/*
 * Fills the two injected fields of a BaseFragment from Dagger providers. injectMembers asks each
 * provider for a value through get() on every call and passes it to a static setter, which writes
 * it straight into the fragment's field. The static setters can also be called on their own with
 * values already in hand.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  public BaseFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider) {
    return new BaseFragment_MembersInjector(trackerProvider, submittedRequestContactProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The tracker is set before the contact-request preference, but neither setter reads the other
    // field, so this order carries no dependency.
    injectTracker(instance, trackerProvider.get());
    injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
  }

  public static void injectTracker(BaseFragment instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }

  public static void injectSubmittedRequestContact(BaseFragment instance,
      BooleanPreference submittedRequestContact) {
    instance.submittedRequestContact = submittedRequestContact;
  }
}
