/*
 * Fills an OldFailedLoginFragment's injected fields from four providers. injectMembers first sets
 * the two base-fragment members through BaseFragment_MembersInjector, then the presenter and the
 * endpoint URL, calling each provider's get() once per injection. The static inject methods assign
 * the fields directly, so those fields on the fragment must not be private.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldFailedLoginFragment_MembersInjector implements
    MembersInjector<OldFailedLoginFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<OldFailedLoginPresenter> presenterProvider;

  private final Provider<String> apiUrlProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public OldFailedLoginFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OldFailedLoginPresenter> presenterProvider,
      Provider<String> apiUrlProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<OldFailedLoginFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<OldFailedLoginPresenter> presenterProvider,
      Provider<String> apiUrlProvider) {
    return new OldFailedLoginFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider, apiUrlProvider);
  }

  @Override
  public void injectMembers(OldFailedLoginFragment instance) {
    // Base-class members are set first through the base injector's helpers, then the fragment's
    // own fields.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
  }

  /**
   * Callable without an injector instance; assigns the field with no null check.
   */
  public static void injectPresenter(OldFailedLoginFragment instance,
      OldFailedLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiUrl(OldFailedLoginFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}
