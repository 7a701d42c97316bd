/*
 * Sets a FailedLoginFragment's injected fields from five providers. tracker and
 * submittedRequestContact go to BaseFragment through its injector's setters, then presenter,
 * apiUrl and lastAttemptedPhoneNumber go to the fragment itself. create and the constructor only
 * store providers; injectMembers calls each get() once per injection, in that order. Injection has
 * to finish before onCreateView, which uses presenter and lastAttemptedPhoneNumber.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FailedLoginFragment_MembersInjector
    implements MembersInjector<FailedLoginFragment> {
  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<BooleanPreference> submittedRequestContactProvider;

  private final Provider<FailedLoginPresenter> presenterProvider;

  /**
   * A plain String provider. Which string it supplies is chosen by the qualifier on the fragment's
   * apiUrl field, not by this class.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<StringPreference> lastAttemptedPhoneNumberProvider;

  public FailedLoginFragment_MembersInjector(Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<FailedLoginPresenter> presenterProvider, Provider<String> apiUrlProvider,
      Provider<StringPreference> lastAttemptedPhoneNumberProvider) {
    this.trackerProvider = trackerProvider;
    this.submittedRequestContactProvider = submittedRequestContactProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.lastAttemptedPhoneNumberProvider = lastAttemptedPhoneNumberProvider;
  }

  public static MembersInjector<FailedLoginFragment> create(
      Provider<TrackersUtil> trackerProvider,
      Provider<BooleanPreference> submittedRequestContactProvider,
      Provider<FailedLoginPresenter> presenterProvider, Provider<String> apiUrlProvider,
      Provider<StringPreference> lastAttemptedPhoneNumberProvider) {
    return new FailedLoginFragment_MembersInjector(trackerProvider, submittedRequestContactProvider, presenterProvider, apiUrlProvider, lastAttemptedPhoneNumberProvider);
  }

  /**
   * Base class fields are set first, then the fragment's own three.
   */
  @Override
  public void injectMembers(FailedLoginFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, submittedRequestContactProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
    injectLastAttemptedPhoneNumber(instance, lastAttemptedPhoneNumberProvider.get());
  }

  /**
   * These static setters write package-visible fields directly, so the fields cannot be made
   * private without breaking them.
   */
  public static void injectPresenter(FailedLoginFragment instance,
      FailedLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiUrl(FailedLoginFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }

  public static void injectLastAttemptedPhoneNumber(FailedLoginFragment instance,
      StringPreference lastAttemptedPhoneNumber) {
    instance.lastAttemptedPhoneNumber = lastAttemptedPhoneNumber;
  }
}
