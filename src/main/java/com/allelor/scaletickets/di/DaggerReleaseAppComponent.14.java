package com.allelor.scaletickets.di;

import android.content.Context;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.AppAuthActivity;
import com.allelor.scaletickets.view.auth.AppAuthActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.OldAuthActivity;
import com.allelor.scaletickets.view.auth.OldAuthActivity_MembersInjector;
import com.allelor.scaletickets.view.cashbid.CashPriceActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity_MembersInjector;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
    /**
     * These providers belong to the outer component. Every subcomponent reads them directly as an
     * inner class, so each of them must be assigned before the first inject call, or that call
     * fails with NullPointerException.
     */
    private Provider<Context> provideContextProvider;
    private Provider<BooleanPreference> provideCompletedOnboardingProvider;
    private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;
    private Provider<Tracker> provideMatomoTrackerProvider;
    private Provider<StringPreference> provideAccessTokenProvider;
    private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;
    private Provider<BooleanPreference> provideSubmittedRequestContactProvider;
    private Provider<StringPreference> provideSendCodeProvider;
    private Provider<AppAuthService> appAuthServiceProvider;
    private Provider<UserService> userServiceProvider;
    /**
     * The field name is used as written everywhere below. Renaming it means changing every
     * injectAppContainer call in this file.
     */
    private Provider<AppContainer> proveAppContainerProvider;
    private Provider<Boolean> provideIsMockModeProvider;

    /**
     * This is read only by activities that have the nav drawer: CashPriceActivity,
     * PrepaidActivity, WeatherActivity and FuturesActivity.
     */
    private Provider<AppFlags> appFlagsProvider;

    /**
     * The factory is a non-static inner class, so each subcomponent it creates reads the providers
     * of the component instance that owns this factory.
     */
    private final class OldAuthActivitySubcomponentFactory implements ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent create(OldAuthActivity instance) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built or any field is touched.
            Preconditions.checkNotNull(instance);
            return new OldAuthActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Each activity class has its own subcomponent, and every one of them repeats the same five
     * BaseActivity injections, so a new BaseActivity member has to be added to each inject method.
     */
    private final class OldAuthActivitySubcomponentImpl implements ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent {
        private OldAuthActivitySubcomponentImpl(OldAuthActivity instance) {

        }

        /**
         * A new Logout is built on every call. Its six arguments are taken from the outer
         * component at the moment of injection. Two activities injected at different times
         * therefore never share a Logout object.
         */
        private Logout getLogout() {
            // The argument order must match the Logout constructor: access token, send code, user
            // service, notification service, preference provider, analytics service. The token and
            // send code are both StringPreference, so swapping them would still compile but mix up
            // the two values.
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        @Override
        public void inject(OldAuthActivity activity) {
            injectOldAuthActivity(activity);
        }

        /**
         * The base-class members are injected first, then the OldAuthActivity ones. The access
         * token and send code each reach the activity twice, once for BaseActivity and once for
         * OldAuthActivity. Each pass makes its own provider get() call, so both fields hold the
         * same object only if that provider hands back the same one.
         */
        private OldAuthActivity injectOldAuthActivity(OldAuthActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            OldAuthActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            OldAuthActivity_MembersInjector.injectSendCodePref(instance, provideSendCodeProvider.get());
            OldAuthActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            return instance;
        }
    }

    private final class AppAuthActivitySubcomponentFactory implements ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent create(AppAuthActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AppAuthActivitySubcomponentImpl(instance);
        }
    }

    private final class AppAuthActivitySubcomponentImpl implements ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent {
        private AppAuthActivitySubcomponentImpl(AppAuthActivity instance) {

        }

        private Logout getLogout() {
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        @Override
        public void inject(AppAuthActivity activity) {
            injectAppAuthActivity(activity);
        }

        /**
         * The base-class fields are set before the AppAuthActivity ones. The analytics service is
         * passed in twice, through two separate getAnalyticsService() calls. Whether both fields
         * share one object depends on what that method returns, so do not assume they are the same
         * reference.
         */
        private AppAuthActivity injectAppAuthActivity(AppAuthActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            AppAuthActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            AppAuthActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            AppAuthActivity_MembersInjector.injectSendCodePref(instance, provideSendCodeProvider.get());
            AppAuthActivity_MembersInjector.injectAppAuthService(instance, appAuthServiceProvider.get());
            // Mock mode comes from its own Boolean provider and is read once per injection, so an
            // activity keeps the value it had when it was injected.
            AppAuthActivity_MembersInjector.injectIsMockMode(instance, provideIsMockModeProvider.get());
            // The tracker comes from its own provider and is read once, at the point this activity
            // is injected.
            AppAuthActivity_MembersInjector.injectTracker(instance, provideMatomoTrackerProvider.get());
            AppAuthActivity_MembersInjector.injectPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
            // The two onboarding-related BooleanPreference values sit next to each other with the
            // same type. Passing one in place of the other would compile without error.
            AppAuthActivity_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
            AppAuthActivity_MembersInjector.injectCompletedOnboarding(instance, provideCompletedOnboardingProvider.get());
            return instance;
        }
    }

    private final class CashPriceActivitySubcomponentFactory implements ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent create(CashPriceActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashPriceActivitySubcomponentImpl(instance);
        }
    }

    private final class CashPriceActivitySubcomponentImpl implements ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent {
        private CashPriceActivitySubcomponentImpl(CashPriceActivity instance) {

        }

        private Logout getLogout() {
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        /**
         * A fresh ContactService is made for each injected activity, built from whatever the
         * Context provider returns at that moment.
         */
        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(CashPriceActivity activity) {
            injectCashPriceActivity(activity);
        }

        /**
         * The fields are filled in class-hierarchy order: BaseActivity, then NavDrawerActivity,
         * then BaseFeatureActivity. The same order is used for PrepaidActivity, WeatherActivity
         * and FuturesActivity, so a change to one of these layers has to be repeated in all four.
         */
        private CashPriceActivity injectCashPriceActivity(CashPriceActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            // The contact service is injected before the app flags and the container, following
            // the NavDrawerActivity and then BaseFeatureActivity layers.
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    private final class PrepaidActivitySubcomponentFactory implements ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent create(PrepaidActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PrepaidActivitySubcomponentImpl(instance);
        }
    }

    private final class PrepaidActivitySubcomponentImpl implements ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent {
        private PrepaidActivitySubcomponentImpl(PrepaidActivity instance) {

        }

        private Logout getLogout() {
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(PrepaidActivity activity) {
            injectPrepaidActivity(activity);
        }

        private PrepaidActivity injectPrepaidActivity(PrepaidActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    private final class WeatherActivitySubcomponentFactory implements ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent create(WeatherActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WeatherActivitySubcomponentImpl(instance);
        }
    }

    private final class WeatherActivitySubcomponentImpl implements ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent {
        private WeatherActivitySubcomponentImpl(WeatherActivity instance) {

        }

        private Logout getLogout() {
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(WeatherActivity activity) {
            injectWeatherActivity(activity);
        }

        private WeatherActivity injectWeatherActivity(WeatherActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    private final class ReportIssueActivitySubcomponentFactory implements ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent create(ReportIssueActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ReportIssueActivitySubcomponentImpl(instance);
        }
    }

    private final class ReportIssueActivitySubcomponentImpl implements ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent {
        private ReportIssueActivitySubcomponentImpl(ReportIssueActivity instance) {

        }

        private Logout getLogout() {
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        @Override
        public void inject(ReportIssueActivity activity) {
            injectReportIssueActivity(activity);
        }

        /**
         * ReportIssueActivity receives only the BaseActivity fields and an app container. It gets
         * no contact service or app flags, unlike the nav drawer activities.
         */
        private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            ReportIssueActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    private final class FuturesActivitySubcomponentFactory implements ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent create(FuturesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FuturesActivitySubcomponentImpl(instance);
        }
    }

    private final class FuturesActivitySubcomponentImpl implements ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent {
        private FuturesActivitySubcomponentImpl(FuturesActivity instance) {

        }

        private Logout getLogout() {
            return new Logout(provideAccessTokenProvider.get(), provideSendCodeProvider.get(), userServiceProvider.get(), getNotificationService(), provideJsonPreferenceProvider.get(), getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(FuturesActivity activity) {
            injectFuturesActivity(activity);
        }

        private FuturesActivity injectFuturesActivity(FuturesActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }
}
