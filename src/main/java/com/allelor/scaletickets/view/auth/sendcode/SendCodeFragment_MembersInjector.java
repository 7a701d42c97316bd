/*
 * Fills a SendCodeFragment's injectable fields from four providers. injectMembers first sets the
 * tracker and submitted-request-contact fields inherited from BaseFragment, through that class's
 * injectors, and then sets the presenter and the endpoint string. Injection must be finished
 * before onCreateView, which calls presenter.start and later needs apiUrl for the terms and policy
 * links.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCodeFragment_MembersInjector implements MembersInjector<SendCodeFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<SendCodePresenter> presenterProvider;

  /**
   * Supplies the string that the fragment marks with StwEndpoint; it becomes the prefix of the
   * terms and policy links.
   */
  private final Provider<String> apiUrlProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public SendCodeFragment_MembersInjector(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<SendCodePresenter> presenterProvider,
      Provider<String> apiUrlProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  public static MembersInjector<SendCodeFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<SendCodePresenter> presenterProvider,
      Provider<String> apiUrlProvider) {
    return new SendCodeFragment_MembersInjector(
        trackerProvider, submittedRequestContactProvider, presenterProvider, apiUrlProvider);
  }

  /**
   * Each call asks every provider for a value again, so injecting the same fragment a second time
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(SendCodeFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(
        instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
  }

  public static void injectPresenter(SendCodeFragment instance, SendCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only apiUrl and can be used on its own.
   */
  public static void injectApiUrl(SendCodeFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }
}
