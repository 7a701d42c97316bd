package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.domain.InstallationDomain_Factory;
import com.allelor.installations.service.InstallationService;
import com.allelor.installations.service.InstallationService_Factory;
import com.allelor.installations_mock.MockInstallationsAppService;
import com.allelor.installations_mock.MockInstallationsAppService_Factory;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.ResourceEndpoints;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain_Factory;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.domain.AuthDomain_Factory;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain_Factory;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.ContractDomain_Factory;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain_Factory;
import com.allelor.scaletickets.data.domain.FailedLoginDomain;
import com.allelor.scaletickets.data.domain.FailedLoginDomain_Factory;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain_Factory;
import com.allelor.scaletickets.data.domain.OldAuthDomain;
import com.allelor.scaletickets.data.domain.OldAuthDomain_Factory;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.PrepaidDomain_Factory;
import com.allelor.scaletickets.data.domain.TicketDomain_Factory;
import com.allelor.scaletickets.data.domain.UserDomain_Factory;
import com.allelor.scaletickets.data.domain.WalletDomain_Factory;
import com.allelor.scaletickets.data.domain.WeatherDomain_Factory;
import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain;
import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain_Factory;
import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain;
import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain_Factory;
import com.allelor.scaletickets.data.domain.cashbids.StwCashBidDomain_Factory;
import com.allelor.scaletickets.data.domain.futures.FuturesDomain;
import com.allelor.scaletickets.data.domain.futures.FuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.futures.MicroFuturesDomain;
import com.allelor.scaletickets.data.domain.futures.MicroFuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.futures.StwFuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain_Factory;
import com.allelor.scaletickets.data.domain.offers.OfferDomain;
import com.allelor.scaletickets.data.domain.offers.OfferDomain_Factory;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain_Factory;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.mock.DebugScaleTicketInterceptor;
import com.allelor.scaletickets.data.mock.DebugScaleTicketInterceptor_Factory;
import com.allelor.scaletickets.data.mock.MockAppService;
import com.allelor.scaletickets.data.mock.MockAppService_Factory;
import com.allelor.scaletickets.data.mock.MockAuthApi;
import com.allelor.scaletickets.data.mock.MockAuthApi_Factory;
import com.allelor.scaletickets.data.mock.MockCashBidApi;
import com.allelor.scaletickets.data.mock.MockCashBidApi_Factory;
import com.allelor.scaletickets.data.mock.MockFileApi;
import com.allelor.scaletickets.data.mock.MockFileApi_Factory;
import com.allelor.scaletickets.data.mock.MockFuturesApi;
import com.allelor.scaletickets.data.mock.MockFuturesApi_Factory;
import com.allelor.scaletickets.data.mock.MockOfferApi;
import com.allelor.scaletickets.data.mock.MockOfferApi_Factory;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.AcknowledgementsService_Factory;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.data.service.AppAuthService_Factory;
import com.allelor.scaletickets.data.service.CashBidService;
import com.allelor.scaletickets.data.service.CashBidService_Factory;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.CommodityBalanceService_Factory;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.ConfigService_Factory;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.ContractService_Factory;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.CustomEntityService_Factory;
import com.allelor.scaletickets.data.service.FailedLoginService;
import com.allelor.scaletickets.data.service.FailedLoginService_Factory;
import com.allelor.scaletickets.data.service.FavoritedLocationService;
import com.allelor.scaletickets.data.service.FavoritedLocationService_Factory;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.FileService_Factory;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.FuturesService_Factory;
import com.allelor.scaletickets.data.service.MicroCashBidService;
import com.allelor.scaletickets.data.service.MicroCashBidService_Factory;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.OldAuthService_Factory;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PartnerService_Factory;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.PrepaidService_Factory;
import com.allelor.scaletickets.data.service.TicketService_Factory;
import com.allelor.scaletickets.data.service.UserService_Factory;
import com.allelor.scaletickets.data.service.retrofit.AuthApi;
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi;
import com.allelor.scaletickets.data.service.retrofit.api.FileApi;
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi;
import com.allelor.scaletickets.data.utils.AuthStatePreference;
import com.allelor.scaletickets.data.utils.DownloadsResource;
import com.allelor.scaletickets.data.utils.DownloadsResource_Factory;
import com.allelor.scaletickets.modules.ReleaseEndpointModule;
import com.allelor.scaletickets.modules.apis.AuthApiModule;
import com.allelor.scaletickets.modules.apis.AuthApiModule_ProvideAppAuthDataFactory;
import com.allelor.scaletickets.modules.apis.AuthApiModule_ProvideAuthApiFactory;
import com.allelor.scaletickets.modules.apis.CashBidApiModule;
import com.allelor.scaletickets.modules.apis.CashBidApiModule_ProvideCashBidApiFactory;
import com.allelor.scaletickets.modules.apis.CashBidApiModule_ProvideCashBidEndpointFactory;
import com.allelor.scaletickets.modules.apis.FilesApiModule;
import com.allelor.scaletickets.modules.apis.FilesApiModule_ProvideFileApiFactory;
import com.allelor.scaletickets.modules.apis.FilesApiModule_ProvideFilesEndpointFactory;
import com.allelor.scaletickets.modules.apis.FilesApiModule_ProvideFilesOkHttpClientFactory;
import com.allelor.scaletickets.modules.apis.FuturesApiModule;
import com.allelor.scaletickets.modules.apis.FuturesApiModule_ProvideFuturesApiFactory;
import com.allelor.scaletickets.modules.apis.FuturesApiModule_ProvideFuturesEndpointFactory;
import com.allelor.scaletickets.modules.apis.OfferApiModule;
import com.allelor.scaletickets.modules.apis.OfferApiModule_ProvideOfferApiFactory;
import com.allelor.scaletickets.modules.apis.OfferApiModule_ProvideOfferEndpointFactory;
import com.allelor.scaletickets.modules.apis.StwApiModule;
import com.allelor.scaletickets.modules.apis.StwApiModule_ProvideRetrofitFactory;
import com.allelor.scaletickets.modules.apis.StwApiModule_ProvideStwApiFactory;
import com.allelor.scaletickets.modules.apis.StwApiModule_ProvideStwUrlFactory;
import com.allelor.scaletickets.modules.base.AnalyticsModule;
import com.allelor.scaletickets.modules.base.AnalyticsModule_ProvideDryRunTargetFactory;
import com.allelor.scaletickets.modules.base.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.allelor.scaletickets.modules.base.AnalyticsModule_ProvideMatomoTrackerFactory;
import com.allelor.scaletickets.modules.base.BaseApiModule;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideHttpExceptionFactory;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideMockRetrofitFactory;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideWeatherAppServiceFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideAuthSharedPreferencesFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideAuthStateFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideCompletedOnboardingFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideContextFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideHistoryLocationFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideIsFirstLaunchFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideIsLocalBuildFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideMigrationNumberFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvidePreviousPhoneFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSelectedLatLngFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSubmittedRequestContactFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideTicketTabBarStateFactory;
import com.allelor.scaletickets.modules.base.InstallationModule;
import com.allelor.scaletickets.modules.base.InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory;
import com.allelor.scaletickets.modules.base.InstallationModule_ProvideInstallationApiFactory;
import com.allelor.scaletickets.modules.base.UiModule;
import com.allelor.scaletickets.modules.base.UiModule_ProveAppContainerFactory;
import com.allelor.scaletickets.modules.main.MainApiModule;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideOkHttpClientFactory;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideScaleTicketInterceptorFactory;
import com.allelor.scaletickets.modules.main.MainDataModule;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideAccessTokenFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideCustomSlugFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideIsTestBuildFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideReturnCountFactory;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.AppFlags_Factory;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.LocationHelper_Factory;
import com.allelor.scaletickets.utils.TrackersUtil_Factory;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.auth.appauth.AppAuthData;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.matomo.sdk.dispatcher.Packet;

/**
 * Holds one Provider per binding in the release graph. Providers wrapped in DoubleCheck act as
 * component-wide singletons: the first get() builds the object under a lock, and every later get()
 * returns that same object. Bare factories build a new object on every get().
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
    private Provider<AcknowledgementsDomain> acknowledgementsDomainProvider;

    private Provider<AcknowledgementsService> acknowledgementsServiceProvider;

    private Provider<AppAuthService> appAuthServiceProvider;

    private Provider<AppFlags> appFlagsProvider;

    private Provider<ScaleTicketApplication> applicationProvider;

    private Provider<AuthDomain> authDomainProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<CashBidDomain> cashBidDomainProvider;

    private Provider<CashBidService> cashBidServiceProvider;

    private Provider<CommodityBalanceDomain> commodityBalanceDomainProvider;

    private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<ContractDomain> contractDomainProvider;

    private Provider<ContractService> contractServiceProvider;

    private Provider<CustomEntityService> customEntityServiceProvider;

    private Provider<DataPushPartnerDomain> dataPushPartnerDomainProvider;

    private Provider<DebugScaleTicketInterceptor> debugScaleTicketInterceptorProvider;

    private Provider<DownloadsResource> downloadsResourceProvider;

    private Provider<FailedLoginDomain> failedLoginDomainProvider;

    private Provider<FailedLoginService> failedLoginServiceProvider;

    private Provider<FavoritedLocationService> favoritedLocationServiceProvider;

    private Provider<FileService> fileServiceProvider;

    private Provider<FuturesDomain> futuresDomainProvider;

    private Provider<FuturesService> futuresServiceProvider;

    private Provider<InstallationDomain> installationDomainProvider;

    private Provider<InstallationService> installationServiceProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<MicroCashBidDomain> microCashBidDomainProvider;

    private Provider<MicroCashBidService> microCashBidServiceProvider;

    private Provider<MicroFuturesDomain> microFuturesDomainProvider;

    private Provider<MicroOfferDomain> microOfferDomainProvider;

    private Provider<MockAppService> mockAppServiceProvider;

    private Provider<MockAuthApi> mockAuthApiProvider;

    private Provider<MockCashBidApi> mockCashBidApiProvider;

    private Provider<MockFileApi> mockFileApiProvider;

    private Provider<MockFuturesApi> mockFuturesApiProvider;

    private Provider<MockInstallationsAppService> mockInstallationsAppServiceProvider;

    private Provider<MockOfferApi> mockOfferApiProvider;

    private Provider<NotificationDomain> notificationDomainProvider;

    private Provider<OfferDomain> offerDomainProvider;

    private Provider<OldAuthDomain> oldAuthDomainProvider;

    private Provider<OldAuthService> oldAuthServiceProvider;

    private Provider<PartnerService> partnerServiceProvider;

    private Provider<PrepaidDomain> prepaidDomainProvider;

    private Provider<PrepaidService> prepaidServiceProvider;

    private Provider<AppContainer> proveAppContainerProvider;

    private Provider<StringPreference> provideAccessTokenProvider;

    private Provider<AppAuthData> provideAppAuthDataProvider;

    private Provider<Application> provideAppProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<SharedPreferences> provideAuthSharedPreferencesProvider;

    private Provider<AuthStatePreference> provideAuthStateProvider;

    private Provider<CashBidApi> provideCashBidApiProvider;

    private Provider<String> provideCashBidEndpointProvider;

    private Provider<BooleanPreference> provideCompletedOnboardingProvider;

    private Provider<Context> provideContextProvider;

    private Provider<StringPreference> provideCustomSlugProvider;

    /**
     * This is a separate scoped provider from provideDeviceUUIDProvider, so the two give two
     * distinct StringPreference objects. This one feeds AppAuthService, while
     * provideDeviceUUIDProvider feeds the main OkHttpClient.
     */
    private Provider<StringPreference> provideDeviceUUID$app_minnkotaDevReleaseProvider;

    private Provider<StringPreference> provideDeviceUUIDProvider;

    private Provider<Packet> provideDryRunTargetProvider;

    private Provider<ResourceEndpoints.Endpoint> provideEndpointProvider;

    private Provider<FileApi> provideFileApiProvider;

    private Provider<String> provideFilesEndpointProvider;

    private Provider<OkHttpClient> provideFilesOkHttpClientProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FuturesApi> provideFuturesApiProvider;

    private Provider<String> provideFuturesEndpointProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<StringPreference> provideHistoryLocationProvider;

    private Provider<IntPreference> provideHttpExceptionProvider;

    private Provider<InstallationAppService> provideInstallationApiProvider;

    private Provider<Boolean> provideIsExternalBuildProvider;

    private Provider<BooleanPreference> provideIsFirstLaunchProvider;

    private Provider<Boolean> provideIsLocalBuildProvider;

    /**
     * Passed to every API provider below that also receives a mock, and to NotificationDomain.
     */
    private Provider<Boolean> provideIsMockModeProvider;

    // Wires the second batch of providers; each is assigned before any later one reads it.
    private void initialize2(UiModule uiModule, AnalyticsModule analyticsModule, MainApiModule mainApiModule,
            BaseApiModule baseApiModule, MainDataModule mainDataModule, BaseDataModule baseDataModule,
            InstallationModule installationModule, FuturesApiModule futuresApiModule,
            CashBidApiModule cashBidApiModule, OfferApiModule offerApiModule, FilesApiModule filesApiModule,
            AuthApiModule authApiModule, StwApiModule stwApiModule, ReleaseEndpointModule releaseEndpointModule,
            ScaleTicketApplication application) {
        // A factory keeps the Provider object handed to create(), not the field. A field that is
        // still null here is stored as null and only fails on the first get(). So the fields read
        // here but assigned outside this method must already be set when this runs: shared
        // preferences, Gson, endpoint, auth and scale-ticket interceptors, device UUID, JSON
        // preference, the mock-mode and external-build flags, and the application. Nothing is
        // built in this method; every object is created lazily on its first get().
        provideCustomSlugProvider = DoubleCheck.provider(MainDataModule_ProvideCustomSlugFactory.create(mainDataModule,
                provideSharedPreferencesProvider));
        debugScaleTicketInterceptorProvider = DoubleCheck.provider(DebugScaleTicketInterceptor_Factory.create(provideCustomSlugProvider));
        // Left unscoped, so each get() would build a new interceptor. Its only consumer here is
        // the scoped OkHttpClient, which is built once. The normal and debug interceptors are both
        // passed in together with the external-build flag.
        provideScaleTicketInterceptorProvider = MainApiModule_ProvideScaleTicketInterceptorFactory.create(mainApiModule,
                provideIsExternalBuildProvider, scaleTicketInterceptorProvider, debugScaleTicketInterceptorProvider);
        // Scoped, so the STW, auth, offer, cash bid, futures and weather APIs all share this one
        // client and the interceptors it was built with. Files use their own client instead.
        provideOkHttpClientProvider = DoubleCheck.provider(MainApiModule_ProvideOkHttpClientFactory.create(mainApiModule,
                authInterceptorProvider, provideDeviceUUIDProvider, provideScaleTicketInterceptorProvider,
                provideIsExternalBuildProvider));
        // The STW base URL is derived from the selected endpoint. Because it is scoped, it is
        // computed once, on first use.
        provideStwUrlProvider = DoubleCheck.provider(StwApiModule_ProvideStwUrlFactory.create(stwApiModule,
                provideEndpointProvider));
        provideRetrofitProvider = DoubleCheck.provider(StwApiModule_ProvideRetrofitFactory.create(stwApiModule,
                provideOkHttpClientProvider, provideGsonProvider, provideStwUrlProvider));
        // The mock Retrofit is built from the real one. Asking for any mock API therefore also
        // builds the real Retrofit and the main OkHttpClient behind it.
        provideMockRetrofitProvider = DoubleCheck.provider(BaseApiModule_ProvideMockRetrofitFactory.create(baseApiModule,
                provideRetrofitProvider));
        // One IntPreference over the shared preferences, handed to every mock below. They all hold
        // this same object.
        provideHttpExceptionProvider = DoubleCheck.provider(BaseApiModule_ProvideHttpExceptionFactory.create(baseApiModule,
                provideSharedPreferencesProvider));
        mockInstallationsAppServiceProvider = DoubleCheck.provider(MockInstallationsAppService_Factory.create(provideMockRetrofitProvider,
                provideHttpExceptionProvider));
        // Receives the real Retrofit, the installations mock and the mock-mode flag together, as
        // do the other API providers that take a mock.
        provideInstallationApiProvider = DoubleCheck.provider(InstallationModule_ProvideInstallationApiFactory.create(installationModule,
                provideRetrofitProvider, mockInstallationsAppServiceProvider, provideIsMockModeProvider));
        installationDomainProvider = DoubleCheck.provider(InstallationDomain_Factory.create(provideInstallationApiProvider));
        installationServiceProvider = DoubleCheck.provider(InstallationService_Factory.create(installationDomainProvider));
        provideIsTestBuildProvider = DoubleCheck.provider(MainDataModule_ProvideIsTestBuildFactory.create(mainDataModule));
        provideDryRunTargetProvider = DoubleCheck.provider(AnalyticsModule_ProvideDryRunTargetFactory.create(analyticsModule));
        provideIsLocalBuildProvider = DoubleCheck.provider(BaseDataModule_ProvideIsLocalBuildFactory.create(baseDataModule));
        // The Matomo tracker is also a dependency of AppAuthData, so auth setup builds the tracker
        // if it does not exist yet.
        provideMatomoTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMatomoTrackerFactory.create(analyticsModule,
                applicationProvider, provideDryRunTargetProvider, provideIsLocalBuildProvider));
        provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModule,
                applicationProvider));
        trackersUtilProvider = DoubleCheck.provider(TrackersUtil_Factory.create(provideMatomoTrackerProvider,
                provideFirebaseAnalyticsProvider));
        // Auth data lives in its own SharedPreferences built from the application. The access
        // token below reads from it, while auth state and the other flags read
        // provideSharedPreferencesProvider.
        provideAuthSharedPreferencesProvider = DoubleCheck.provider(BaseDataModule_ProvideAuthSharedPreferencesFactory.create(baseDataModule,
                applicationProvider));
        provideAccessTokenProvider = DoubleCheck.provider(MainDataModule_ProvideAccessTokenFactory.create(mainDataModule,
                provideAuthSharedPreferencesProvider));
        notificationDomainProvider = DoubleCheck.provider(NotificationDomain_Factory.create(provideIsMockModeProvider));
        // A raw cast is needed because generics are invariant: Provider<ScaleTicketApplication> is
        // not a Provider<Application>. DoubleCheck caches the first application returned, so every
        // consumer of provideAppProvider gets that one object.
        provideAppProvider = DoubleCheck.provider((Provider) applicationProvider);
        provideReturnCountProvider = DoubleCheck.provider(MainDataModule_ProvideReturnCountFactory.create(mainDataModule,
                provideSharedPreferencesProvider));
        // The mock APIs share the mock Retrofit, the application, the HTTP-exception preference,
        // the return count and Gson. The mock file API below takes no return count.
        mockAppServiceProvider = DoubleCheck.provider(MockAppService_Factory.create(provideMockRetrofitProvider,
                provideAppProvider, provideHttpExceptionProvider, provideReturnCountProvider, provideGsonProvider));
        // Most domains below wrap this single scoped STW API, so they all share one instance,
        // whether real or mock.
        provideStwApiProvider = DoubleCheck.provider(StwApiModule_ProvideStwApiFactory.create(stwApiModule,
                provideRetrofitProvider, mockAppServiceProvider, provideIsMockModeProvider));
        userDomainProvider = DoubleCheck.provider(UserDomain_Factory.create(provideStwApiProvider));
        // Unscoped, but UserService is scoped, so it holds the one FavoritedLocationService built
        // for it.
        favoritedLocationServiceProvider = FavoritedLocationService_Factory.create(provideJsonPreferenceProvider);
        userServiceProvider = DoubleCheck.provider(UserService_Factory.create(userDomainProvider,
                favoritedLocationServiceProvider));
        provideContextProvider = DoubleCheck.provider(BaseDataModule_ProvideContextFactory.create(baseDataModule,
                applicationProvider));
        oldAuthDomainProvider = DoubleCheck.provider(OldAuthDomain_Factory.create(provideStwApiProvider));
        provideAuthStateProvider = DoubleCheck.provider(BaseDataModule_ProvideAuthStateFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        // The token comes from the auth preferences, while the auth state comes from the general
        // preferences. Both files take part in this service's state.
        oldAuthServiceProvider = DoubleCheck.provider(OldAuthService_Factory.create(oldAuthDomainProvider,
                provideAccessTokenProvider, provideAuthStateProvider));
        provideAppAuthDataProvider = DoubleCheck.provider(AuthApiModule_ProvideAppAuthDataFactory.create(authApiModule,
                provideEndpointProvider, provideMatomoTrackerProvider));
        provideDeviceUUID$app_minnkotaDevReleaseProvider = DoubleCheck.provider(InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory.create(installationModule,
                provideSharedPreferencesProvider));
        mockAuthApiProvider = DoubleCheck.provider(MockAuthApi_Factory.create(provideMockRetrofitProvider,
                provideAppProvider, provideHttpExceptionProvider, provideReturnCountProvider, provideGsonProvider));
        // Auth calls go through the same main OkHttpClient as the STW API, with AppAuthData
        // supplying the auth settings.
        provideAuthApiProvider = DoubleCheck.provider(AuthApiModule_ProvideAuthApiFactory.create(authApiModule,
                provideOkHttpClientProvider, provideGsonProvider, provideAppAuthDataProvider, mockAuthApiProvider,
                provideIsMockModeProvider));
        authDomainProvider = DoubleCheck.provider(AuthDomain_Factory.create(provideAuthApiProvider));
        // Combines AppAuthData, the access token, the auth state and the second device-UUID
        // preference with the auth domain. Building it builds the whole auth chain, including the
        // Matomo tracker.
        appAuthServiceProvider = DoubleCheck.provider(AppAuthService_Factory.create(provideAppAuthDataProvider,
                provideContextProvider, provideAuthStateProvider, provideDeviceUUID$app_minnkotaDevReleaseProvider,
                provideAccessTokenProvider, authDomainProvider));
        appFlagsProvider = DoubleCheck.provider(AppFlags_Factory.create());
        proveAppContainerProvider = DoubleCheck.provider(UiModule_ProveAppContainerFactory.create(uiModule));
        provideIsFirstLaunchProvider = DoubleCheck.provider(BaseDataModule_ProvideIsFirstLaunchFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideNeedsToShowEsignUnsignedModalProvider = DoubleCheck.provider(BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideMigrationNumberProvider = DoubleCheck.provider(BaseDataModule_ProvideMigrationNumberFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideCompletedOnboardingProvider = DoubleCheck.provider(BaseDataModule_ProvideCompletedOnboardingFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideLastLoginAttemptedPhoneNumberProvider = DoubleCheck.provider(BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideSubmittedRequestContactProvider = DoubleCheck.provider(BaseDataModule_ProvideSubmittedRequestContactFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create());
        failedLoginDomainProvider = DoubleCheck.provider(FailedLoginDomain_Factory.create(provideStwApiProvider));
        failedLoginServiceProvider = DoubleCheck.provider(FailedLoginService_Factory.create(failedLoginDomainProvider));
        walletDomainProvider = DoubleCheck.provider(WalletDomain_Factory.create(provideStwApiProvider));
        provideOfferEndpointProvider = DoubleCheck.provider(OfferApiModule_ProvideOfferEndpointFactory.create(offerApiModule,
                provideEndpointProvider));
        // Unscoped mock. Its only consumer is the scoped offer API, so this path asks for at most
        // one. The cash bid and futures mocks below follow the same pattern.
        mockOfferApiProvider = MockOfferApi_Factory.create(provideMockRetrofitProvider,
                provideAppProvider, provideHttpExceptionProvider, provideReturnCountProvider, provideGsonProvider);
        provideOfferApiProvider = DoubleCheck.provider(OfferApiModule_ProvideOfferApiFactory.create(offerApiModule,
                provideOkHttpClientProvider, provideGsonProvider, provideOfferEndpointProvider,
                provideIsMockModeProvider, mockOfferApiProvider));
        provideCashBidEndpointProvider = DoubleCheck.provider(CashBidApiModule_ProvideCashBidEndpointFactory.create(cashBidApiModule,
                provideEndpointProvider));
        mockCashBidApiProvider = MockCashBidApi_Factory.create(provideMockRetrofitProvider,
                provideAppProvider, provideHttpExceptionProvider, provideReturnCountProvider, provideGsonProvider);
        provideCashBidApiProvider = DoubleCheck.provider(CashBidApiModule_ProvideCashBidApiFactory.create(cashBidApiModule,
                provideOkHttpClientProvider, provideGsonProvider, provideCashBidEndpointProvider,
                provideIsMockModeProvider, mockCashBidApiProvider));
        // Takes both the cash bid API and the STW API. Because it is scoped, MicroCashBidService
        // and CashBidDomain share this one instance.
        microCashBidDomainProvider = DoubleCheck.provider(MicroCashBidDomain_Factory.create(provideCashBidApiProvider,
                provideStwApiProvider));
        microCashBidServiceProvider = DoubleCheck.provider(MicroCashBidService_Factory.create(microCashBidDomainProvider));
        stwOfferDomainProvider = DoubleCheck.provider(StwOfferDomain_Factory.create(provideStwApiProvider));
        ticketDomainProvider = DoubleCheck.provider(TicketDomain_Factory.create(provideStwApiProvider));
        ticketServiceProvider = DoubleCheck.provider(TicketService_Factory.create(ticketDomainProvider,
                provideContextProvider));
        contractDomainProvider = DoubleCheck.provider(ContractDomain_Factory.create(provideStwApiProvider));
        contractServiceProvider = DoubleCheck.provider(ContractService_Factory.create(contractDomainProvider,
                provideContextProvider));
        // Files get their own client, built only from the external-build flag. Unlike the main
        // client, it is not given the auth interceptor, the device UUID or the scale-ticket
        // interceptor.
        provideFilesOkHttpClientProvider = DoubleCheck.provider(FilesApiModule_ProvideFilesOkHttpClientFactory.create(filesApiModule,
                provideIsExternalBuildProvider));
        provideFilesEndpointProvider = DoubleCheck.provider(FilesApiModule_ProvideFilesEndpointFactory.create(filesApiModule,
                provideEndpointProvider));
        // The file mock takes no return count, unlike the other API mocks.
        mockFileApiProvider = DoubleCheck.provider(MockFileApi_Factory.create(provideMockRetrofitProvider,
                provideAppProvider, provideHttpExceptionProvider, provideGsonProvider));
        provideFileApiProvider = DoubleCheck.provider(FilesApiModule_ProvideFileApiFactory.create(filesApiModule,
                provideFilesOkHttpClientProvider, provideGsonProvider, provideFilesEndpointProvider,
                provideIsMockModeProvider, mockFileApiProvider));
        downloadsResourceProvider = DoubleCheck.provider(DownloadsResource_Factory.create(provideContextProvider));
        fileServiceProvider = DoubleCheck.provider(FileService_Factory.create(provideFileApiProvider,
                downloadsResourceProvider));
        dataPushPartnerDomainProvider = DoubleCheck.provider(DataPushPartnerDomain_Factory.create(provideStwApiProvider));
        partnerServiceProvider = DoubleCheck.provider(PartnerService_Factory.create(dataPushPartnerDomainProvider));
        // Unscoped, unlike the cash bid and futures micro domains. OfferDomain is scoped, so it
        // keeps the single MicroOfferDomain built for it.
        microOfferDomainProvider = MicroOfferDomain_Factory.create(provideOfferApiProvider);
        offerDomainProvider = DoubleCheck.provider(OfferDomain_Factory.create(microOfferDomainProvider,
                stwOfferDomainProvider));
        commodityBalanceDomainProvider = DoubleCheck.provider(CommodityBalanceDomain_Factory.create(provideStwApiProvider));
        commodityBalanceServiceProvider = DoubleCheck.provider(CommodityBalanceService_Factory.create(commodityBalanceDomainProvider));
        prepaidDomainProvider = DoubleCheck.provider(PrepaidDomain_Factory.create(provideStwApiProvider));
        prepaidServiceProvider = DoubleCheck.provider(PrepaidService_Factory.create(prepaidDomainProvider,
                provideContextProvider));
        stwCashBidDomainProvider = DoubleCheck.provider(StwCashBidDomain_Factory.create(provideStwApiProvider));
        // Combines the micro and STW sources for cash bids. Both arrive as scoped instances shared
        // with their other consumers.
        cashBidDomainProvider = DoubleCheck.provider(CashBidDomain_Factory.create(microCashBidDomainProvider,
                stwCashBidDomainProvider));
        cashBidServiceProvider = DoubleCheck.provider(CashBidService_Factory.create(cashBidDomainProvider));
        acknowledgementsDomainProvider = DoubleCheck.provider(AcknowledgementsDomain_Factory.create());
        acknowledgementsServiceProvider = DoubleCheck.provider(AcknowledgementsService_Factory.create(acknowledgementsDomainProvider));
        // Weather requests go through the main OkHttpClient, so they carry the same interceptors
        // as the STW calls.
        provideWeatherAppServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideWeatherAppServiceFactory.create(baseApiModule,
                provideOkHttpClientProvider, provideGsonProvider, provideAppProvider));
        weatherDomainProvider = DoubleCheck.provider(WeatherDomain_Factory.create(provideWeatherAppServiceProvider));
        locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(provideAppProvider));
        provideSelectedLatLngProvider = DoubleCheck.provider(BaseDataModule_ProvideSelectedLatLngFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideHistoryLocationProvider = DoubleCheck.provider(BaseDataModule_ProvideHistoryLocationFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        provideFuturesEndpointProvider = DoubleCheck.provider(FuturesApiModule_ProvideFuturesEndpointFactory.create(futuresApiModule,
                provideEndpointProvider));
        mockFuturesApiProvider = MockFuturesApi_Factory.create(provideMockRetrofitProvider,
                provideAppProvider, provideHttpExceptionProvider, provideReturnCountProvider, provideGsonProvider);
        provideFuturesApiProvider = DoubleCheck.provider(FuturesApiModule_ProvideFuturesApiFactory.create(futuresApiModule,
                provideOkHttpClientProvider, provideGsonProvider, provideFuturesEndpointProvider,
                provideIsMockModeProvider, mockFuturesApiProvider));
        microFuturesDomainProvider = DoubleCheck.provider(MicroFuturesDomain_Factory.create(provideFuturesApiProvider));
        stwFuturesDomainProvider = DoubleCheck.provider(StwFuturesDomain_Factory.create(provideStwApiProvider));
        // Futures follow the same split as cash bids and offers: a micro source over the futures
        // API and an STW source over the STW API.
        futuresDomainProvider = DoubleCheck.provider(FuturesDomain_Factory.create(microFuturesDomainProvider,
                stwFuturesDomainProvider));
        futuresServiceProvider = DoubleCheck.provider(FuturesService_Factory.create(futuresDomainProvider));
        provideTicketTabBarStateProvider = DoubleCheck.provider(BaseDataModule_ProvideTicketTabBarStateFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        providePreviousPhoneProvider = DoubleCheck.provider(BaseDataModule_ProvidePreviousPhoneFactory.create(baseDataModule,
                provideSharedPreferencesProvider));
        customEntityServiceProvider = DoubleCheck.provider(CustomEntityService_Factory.create(provideStwApiProvider));
    }
}
