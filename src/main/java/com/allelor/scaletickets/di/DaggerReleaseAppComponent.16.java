package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.offer.OfferActivity;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind ReleaseAppComponent. The nested subcomponent classes are inner, not static, so
 * they read these provider fields directly. Every provider a subcomponent uses must therefore be
 * set on the outer instance before any activity is injected.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
    /**
     * Shared providers. Each subcomponent calls get() on them during injection and never caches
     * the result itself.
     */
    private Provider<UserService> userServiceProvider;
    private Provider<StringPreference> provideAccessTokenProvider;
    private Provider<StringPreference> provideSendCodeProvider;
    private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;
    private Provider<AppFlags> appFlagsProvider;
    private Provider<AppContainer> proveAppContainerProvider;
    private Provider<Context> provideContextProvider;

    private final class EsignWebViewActivitySubcomponentImpl
            implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent {
        /**
         * The activity is taken to match the factory signature; nothing is stored from it.
         */
        private EsignWebViewActivitySubcomponentImpl(EsignWebViewActivity activity) {
        }

        /**
         * Builds a new Logout on every call, so each injected activity gets its own instance. The
         * providers are read at that moment, not when the subcomponent is created.
         */
        private Logout getLogout() {
            // Arguments are positional and must follow the Logout constructor order: access token,
            // send code, user service, notification service, JSON preferences, analytics. The
            // first two are both StringPreference, so swapping them still compiles but crosses the
            // two preferences inside Logout.
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        /**
         * The activity passed here is the one populated; no new instance is created.
         */
        @Override
        public void inject(EsignWebViewActivity activity) {
            injectEsignWebViewActivity(activity);
        }
    }

    /**
     * Activity subcomponent whose injection fills BaseActivity, NavDrawerActivity and
     * BaseFeatureActivity members.
     */
    private final class AcknowledgementsActivitySubcomponentImpl
            implements ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent {
        private AcknowledgementsActivitySubcomponentImpl(AcknowledgementsActivity activity) {
        }

        private Logout getLogout() {
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        /**
         * Returns a new ContactService per call, bound to whatever Context provideContextProvider
         * yields at injection time.
         */
        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(AcknowledgementsActivity activity) {
            injectAcknowledgementsActivity(activity);
        }

        /**
         * Returns the same object it was given, after populating it; inject ignores the result.
         */
        private AcknowledgementsActivity injectAcknowledgementsActivity(
                AcknowledgementsActivity instance) {
            // Members are set in place on the instance the caller passed. Nothing here runs before
            // the activity calls inject, so those fields are unset until then.
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            // Logout is built from the same providers as the fields injected above. An activity's
            // access token, send code and preference provider therefore come from the same sources
            // as the ones its Logout uses.
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            // The NavDrawerActivity members follow the BaseActivity ones, and the
            // BaseFeatureActivity member comes last. Keep this order when adding members so each
            // type's block stays together.
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            // The container comes from proveAppContainerProvider; the name is used as it stands in
            // the field list.
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as the acknowledgements subcomponent, for RainAndHailActivity.
     */
    private final class RainAndHailActivitySubcomponentImpl
            implements ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent {
        private RainAndHailActivitySubcomponentImpl(RainAndHailActivity activity) {
        }

        private Logout getLogout() {
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(RainAndHailActivity activity) {
            injectRainAndHailActivity(activity);
        }

        /**
         * Populates the BaseActivity, NavDrawerActivity and BaseFeatureActivity members in that
         * order, then returns the same instance.
         */
        private RainAndHailActivity injectRainAndHailActivity(RainAndHailActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as the acknowledgements subcomponent, for SettingsActivity.
     */
    private final class SettingsActivitySubcomponentImpl
            implements ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent {
        private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
        }

        private Logout getLogout() {
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }

        /**
         * Populates the members in the shared order and returns the passed instance.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as the acknowledgements subcomponent, for PriceLaterActivity.
     */
    private final class PriceLaterActivitySubcomponentImpl
            implements ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent {
        private PriceLaterActivitySubcomponentImpl(PriceLaterActivity activity) {
        }

        private Logout getLogout() {
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(PriceLaterActivity activity) {
            injectPriceLaterActivity(activity);
        }

        /**
         * Populates the members in the shared order and returns the passed instance.
         */
        private PriceLaterActivity injectPriceLaterActivity(PriceLaterActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as the acknowledgements subcomponent, for FeedsActivity.
     */
    private final class FeedsActivitySubcomponentImpl
            implements ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent {
        private FeedsActivitySubcomponentImpl(FeedsActivity activity) {
        }

        private Logout getLogout() {
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(FeedsActivity activity) {
            injectFeedsActivity(activity);
        }

        /**
         * Populates the members in the shared order and returns the passed instance.
         */
        private FeedsActivity injectFeedsActivity(FeedsActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as the acknowledgements subcomponent, for NotificationActivity.
     */
    private final class NotificationActivitySubcomponentImpl
            implements ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent {
        private NotificationActivitySubcomponentImpl(NotificationActivity activity) {
        }

        private Logout getLogout() {
            return new Logout(
                    provideAccessTokenProvider.get(),
                    provideSendCodeProvider.get(),
                    userServiceProvider.get(),
                    getNotificationService(),
                    provideJsonPreferenceProvider.get(),
                    getAnalyticsService());
        }

        private ContactService getContactService() {
            return new ContactService(provideContextProvider.get());
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        /**
         * Populates the members in the shared order and returns the passed instance.
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Injects OfferActivity with the same member set and order as the other activity
     * subcomponents.
     */
    private final class OfferActivitySubcomponentImpl
            implements ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent {
        private OfferActivitySubcomponentImpl(OfferActivity activity) {
        }

        @Override
        public void inject(OfferActivity activity) {
            injectOfferActivity(activity);
        }

        /**
         * Populates the members in the shared order and returns the passed instance.
         */
        private OfferActivity injectOfferActivity(OfferActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(
                    instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
            NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
            BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            return instance;
        }
    }

    /**
     * Each factory rejects a null activity, then wraps it in a fresh subcomponent; no subcomponent
     * is reused between activities.
     */
    private final class AcknowledgementsActivitySubcomponentFactory
            implements ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent create(
                AcknowledgementsActivity activity) {
            // A null activity throws NullPointerException here, so the failure surfaces at create
            // rather than later at inject.
            Preconditions.checkNotNull(activity);
            return new AcknowledgementsActivitySubcomponentImpl(activity);
        }
    }

    private final class RainAndHailActivitySubcomponentFactory
            implements ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent create(
                RainAndHailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RainAndHailActivitySubcomponentImpl(activity);
        }
    }

    private final class SettingsActivitySubcomponentFactory
            implements ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent create(
                SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(activity);
        }
    }

    private final class PriceLaterActivitySubcomponentFactory
            implements ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent create(
                PriceLaterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PriceLaterActivitySubcomponentImpl(activity);
        }
    }

    private final class FeedsActivitySubcomponentFactory
            implements ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent create(
                FeedsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FeedsActivitySubcomponentImpl(activity);
        }
    }

    private final class NotificationActivitySubcomponentFactory
            implements ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent create(
                NotificationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null check and fresh-subcomponent rule as the other factories, for OfferActivity.
     */
    private final class OfferActivitySubcomponentFactory
            implements ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent create(
                OfferActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OfferActivitySubcomponentImpl(activity);
        }
    }
}
