/*
 * Builds SendCodePresenter instances for Dagger from nine providers, one per constructor argument.
 * The constructor and create only store the providers. Nothing is resolved until get, which asks
 * each provider for a value in constructor order and passes the values to a new presenter.
 * newInstance takes already-resolved dependencies and skips the providers. Each get returns a new
 * presenter, but whether its dependencies are shared between calls depends on the providers
 * supplied.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.app.Application;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.OldAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCodePresenter_Factory implements Factory<SendCodePresenter> {
  private final Provider<ISendCodeView> viewProvider;

  private final Provider<OldAuthService> authServiceProvider;

  private final Provider<Application> appProvider;

  /**
   * This provider and the next share the StringPreference type and are told apart only by
   * position: this one feeds the fourth constructor argument, the last-attempted phone number, and
   * the next feeds the fifth, the send-code value.
   */
  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<StringPreference> sendCodePrefProvider;

  private final Provider<ContactService> contactServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SmsCodeListener> smsCodeListenerProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SendCodePresenter_Factory(
      Provider<ISendCodeView> viewProvider,
      Provider<OldAuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SmsCodeListener> smsCodeListenerProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewProvider = viewProvider;
    this.authServiceProvider = authServiceProvider;
    this.appProvider = appProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.sendCodePrefProvider = sendCodePrefProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.smsCodeListenerProvider = smsCodeListenerProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SendCodePresenter get() {
    // The argument order must match the presenter constructor. Swapping the two StringPreference
    // providers would still compile but would mix up the saved phone number and the send-code
    // value.
    return new SendCodePresenter(
        viewProvider.get(),
        authServiceProvider.get(),
        appProvider.get(),
        lastLoginAttemptedPhoneNumberProvider.get(),
        sendCodePrefProvider.get(),
        contactServiceProvider.get(),
        analyticsServiceProvider.get(),
        smsCodeListenerProvider.get(),
        configServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SendCodePresenter_Factory create(
      Provider<ISendCodeView> viewProvider,
      Provider<OldAuthService> authServiceProvider,
      Provider<Application> appProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<StringPreference> sendCodePrefProvider,
      Provider<ContactService> contactServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SmsCodeListener> smsCodeListenerProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SendCodePresenter_Factory(
        viewProvider,
        authServiceProvider,
        appProvider,
        lastLoginAttemptedPhoneNumberProvider,
        sendCodePrefProvider,
        contactServiceProvider,
        analyticsServiceProvider,
        smsCodeListenerProvider,
        configServiceProvider);
  }

  /**
   * Builds a presenter from resolved dependencies, using the same argument order as get.
   */
  public static SendCodePresenter newInstance(
      ISendCodeView view,
      OldAuthService authService,
      Application app,
      StringPreference lastLoginAttemptedPhoneNumber,
      StringPreference sendCodePref,
      ContactService contactService,
      AnalyticsService analyticsService,
      SmsCodeListener smsCodeListener,
      ConfigService configService) {
    return new SendCodePresenter(
        view,
        authService,
        app,
        lastLoginAttemptedPhoneNumber,
        sendCodePref,
        contactService,
        analyticsService,
        smsCodeListener,
        configService);
  }
}
