package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.service.InstallationService;
import com.allelor.installations_mock.MockInstallationsAppService;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.ResourceEndpoints;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.domain.FailedLoginDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.OldAuthDomain;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain;
import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain;
import com.allelor.scaletickets.data.domain.futures.FuturesDomain;
import com.allelor.scaletickets.data.domain.futures.MicroFuturesDomain;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain;
import com.allelor.scaletickets.data.domain.offers.OfferDomain;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.mock.DebugScaleTicketInterceptor;
import com.allelor.scaletickets.data.mock.MockAppService;
import com.allelor.scaletickets.data.mock.MockAuthApi;
import com.allelor.scaletickets.data.mock.MockCashBidApi;
import com.allelor.scaletickets.data.mock.MockFileApi;
import com.allelor.scaletickets.data.mock.MockFuturesApi;
import com.allelor.scaletickets.data.mock.MockOfferApi;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.AppAuthService;
import com.allelor.scaletickets.data.service.CashBidService;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.FailedLoginService;
import com.allelor.scaletickets.data.service.FavoritedLocationService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.MicroCashBidService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.AuthApi;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi;
import com.allelor.scaletickets.data.service.retrofit.api.FileApi;
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi;
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi;
import com.allelor.scaletickets.data.utils.AuthStatePreference;
import com.allelor.scaletickets.data.utils.DownloadsResource;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.auth.appauth.AppAuthData;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.dispatcher.Packet;

import retrofit2.Retrofit;
import retrofit2.mock.MockRetrofit;

/**
 * Holds one javax.inject.Provider per dependency that ReleaseAppComponent can supply. A Provider
 * builds nothing until its get() is called. Whether repeated get() calls return one shared object
 * or a new one each time depends on the Provider stored in the field, not on the field's declared
 * type.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<ScaleTicketApplication> applicationProvider;

  private Provider<Application> provideAppProvider;

  private Provider<Context> provideContextProvider;

  /**
   * These four Boolean providers are told apart by name only, like the preference providers. A
   * value read from the wrong one compiles without complaint.
   */
  private Provider<Boolean> provideIsMockModeProvider;

  private Provider<Boolean> provideIsExternalBuildProvider;

  private Provider<Boolean> provideIsLocalBuildProvider;

  private Provider<Boolean> provideIsTestBuildProvider;

  /**
   * Many preference providers below share a type (StringPreference, BooleanPreference,
   * IntPreference). Any of them fits wherever another of its type is expected, so check the name
   * when wiring one in.
   */
  private Provider<StringPreference> providePreviousPhoneProvider;

  private Provider<IntPreference> provideHttpExceptionProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  private Provider<StringPreference> provideHistoryLocationProvider;

  private Provider<BooleanPreference> provideIsFirstLaunchProvider;

  private Provider<BooleanPreference> provideIsAppLaunchProvider;

  private Provider<BooleanPreference> provideNeedsToShowEsignUnsignedModalProvider;

  private Provider<BooleanPreference> provideSubmittedRequestContactProvider;

  private Provider<StringPreference> provideSelectedLatLngProvider;

  private Provider<StringPreference> provideReturnCountProvider;

  private Provider<StringPreference> provideCustomSlugProvider;

  private Provider<BooleanPreference> provideCompletedOnboardingProvider;

  private Provider<IntPreference> provideMigrationNumberProvider;

  private Provider<StringPreference> provideDeviceUUIDProvider;

  private Provider<StringPreference> provideTicketTabBarStateProvider;

  /**
   * This field and provideDeviceUUIDProvider have the same type, Provider<StringPreference>. Only
   * the field name tells them apart, and the compiler will not catch one being used where the
   * other was meant.
   */
  private Provider<StringPreference> provideDeviceUUID$app_minnkotaDevReleaseProvider;

  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * A second SharedPreferences provider alongside provideSharedPreferencesProvider. The two share
   * a type, so reads and writes land in whichever one the chosen field supplies.
   */
  private Provider<SharedPreferences> provideAuthSharedPreferencesProvider;

  private Provider<DebugScaleTicketInterceptor> debugScaleTicketInterceptorProvider;

  /**
   * Consumers of this provider see only okhttp3's Interceptor interface. The concrete
   * DebugScaleTicketInterceptor is available separately through
   * debugScaleTicketInterceptorProvider.
   */
  private Provider<Interceptor> provideScaleTicketInterceptorProvider;

  private Provider<AppAuthData> provideAppAuthDataProvider;

  private Provider<AuthStatePreference> provideAuthStateProvider;

  private Provider<InstallationDomain> installationDomainProvider;

  /**
   * The installation service has both a mock provider and a provider typed as the
   * InstallationAppService interface. Consumers of provideInstallationApiProvider see only the
   * interface.
   */
  private Provider<MockInstallationsAppService> mockInstallationsAppServiceProvider;

  private Provider<InstallationAppService> provideInstallationApiProvider;

  private Provider<InstallationService> installationServiceProvider;

  /**
   * A Packet provider held next to the Matomo Tracker provider. Packet comes from the Matomo SDK
   * dispatcher package.
   */
  private Provider<Packet> provideDryRunTargetProvider;

  private Provider<Tracker> provideMatomoTrackerProvider;

  /**
   * These String providers hold different endpoint values that all share the same type. Swapping
   * two of them compiles cleanly but sends requests to the wrong endpoint.
   */
  private Provider<String> provideOfferEndpointProvider;

  private Provider<String> provideStwUrlProvider;

  /**
   * Endpoint is a nested type of ResourceEndpoints and sits apart from the plain String endpoint
   * providers around it. Code that needs the Endpoint object cannot take one of the String
   * providers in its place.
   */
  private Provider<ResourceEndpoints.Endpoint> provideEndpointProvider;

  private Provider<String> provideFuturesEndpointProvider;

  private Provider<String> provideFilesEndpointProvider;

  private Provider<String> provideCashBidEndpointProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Second OkHttpClient provider, separate from provideOkHttpClientProvider above. Both have the
   * same type, so a consumer gets whichever client its field points at, along with that client's
   * settings.
   */
  private Provider<OkHttpClient> provideFilesOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Every Realm opened with this configuration shares its settings. Changing it affects all users
   * of provideRealmProvider.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * Realm instances are tied to the thread that opened them and must be closed by their holder.
   * Fetching one through a Provider does not change either rule. The configuration provider above
   * carries the settings a Realm is opened with.
   */
  private Provider<Realm> provideRealmProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<DownloadsResource> downloadsResourceProvider;

  private Provider<AppService> provideStwApiProvider;

  private Provider<AppAuthService> appAuthServiceProvider;

  private Provider<OfferApi> provideOfferApiProvider;

  private Provider<OfferDomain> offerDomainProvider;

  private Provider<MicroOfferDomain> microOfferDomainProvider;

  private Provider<NotificationDomain> notificationDomainProvider;

  private Provider<FuturesApi> provideFuturesApiProvider;

  private Provider<FuturesDomain> futuresDomainProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<CustomEntityService> customEntityServiceProvider;

  private Provider<MicroFuturesDomain> microFuturesDomainProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<FavoritedLocationService> favoritedLocationServiceProvider;

  /**
   * Old and current auth each have their own domain and service providers
   * (OldAuthDomain/OldAuthService and AuthDomain/AppAuthService). The two sets are not
   * interchangeable by type.
   */
  private Provider<OldAuthDomain> oldAuthDomainProvider;

  private Provider<AppFlags> appFlagsProvider;

  private Provider<OldAuthService> oldAuthServiceProvider;

  private Provider<AuthDomain> authDomainProvider;

  private Provider<ConfigService> configServiceProvider;

  /**
   * Mock API providers sit alongside the real API providers in this component. Each mock has its
   * own type (MockAuthApi vs AuthApi, and so on), so one cannot be passed where the other is
   * declared.
   */
  private Provider<MockAuthApi> mockAuthApiProvider;

  /**
   * MockRetrofit comes from retrofit2.mock, which serves canned responses for an interface instead
   * of making network calls.
   */
  private Provider<MockRetrofit> provideMockRetrofitProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<MockAppService> mockAppServiceProvider;

  private Provider<MockOfferApi> mockOfferApiProvider;

  private Provider<MockFuturesApi> mockFuturesApiProvider;

  private Provider<MockCashBidApi> mockCashBidApiProvider;

  private Provider<WeatherAppService> provideWeatherAppServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * Each field from here on holds a Provider of a subcomponent Factory for a single activity or
   * fragment. The Factory, and any subcomponent it builds, is only produced when get() is called.
   */
  private Provider<ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory>
      offerActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory>
  offerListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory>
  newsFeedListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory>
  futureListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory>
  rainAndHailActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent type here is named CqgConfirmOfferFragmentSubcomponent while its holder is
   * FragmentBuilder_ConfirmOfferFragmentInjector. Search by both names when tracing it.
   */
  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory>
      cqgConfirmOfferFragmentSubcomponentFactoryProvider;

  /**
   * The holder is AuthActivityInjector while the subcomponent is AppAuthActivitySubcomponent. It
   * is separate from the OldAuthActivitySubcomponent factory further down.
   */
  private Provider<ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory>
  appAuthActivitySubcomponentFactoryProvider;

  private Provider<FailedLoginService> failedLoginServiceProvider;

  private Provider<FileService> fileServiceProvider;

  /**
   * FailedLoginDomain and FailedLoginService have separate providers. Screens for both FailedLogin
   * and OldFailedLogin are declared below.
   */
  private Provider<FailedLoginDomain> failedLoginDomainProvider;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<MockFileApi> mockFileApiProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  private Provider<PrepaidDomain> prepaidDomainProvider;

  private Provider<DataPushPartnerDomain> dataPushPartnerDomainProvider;

  private Provider<AcknowledgementsService> acknowledgementsServiceProvider;

  private Provider<AcknowledgementsDomain> acknowledgementsDomainProvider;

  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  private Provider<CommodityBalanceDomain> commodityBalanceDomainProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<ContractDomain> contractDomainProvider;

  private Provider<CashBidService> cashBidServiceProvider;

  private Provider<CashBidApi> provideCashBidApiProvider;

  private Provider<CashBidDomain> cashBidDomainProvider;

  private Provider<AppContainer> proveAppContainerProvider;

  private Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory>
  acknowledgementsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory>
  commodityBalancesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory>
  cashPriceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent.Factory>
  failedLoginActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory>
  failedLoginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory>
  notificationListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory>
  notificationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent.Factory>
  navDrawerFragmentSubcomponentFactoryProvider;

  /**
   * The micro cash bid domain and service sit beside the full CashBidDomain and CashBidService.
   * Each pair has its own types, as with futures and offers.
   */
  private Provider<MicroCashBidDomain> microCashBidDomainProvider;

  private Provider<MicroCashBidService> microCashBidServiceProvider;

  private Provider<ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory>
  feedsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory>
  cashBidListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory>
  futureDetailFragmentSubcomponentFactoryProvider;

  /**
   * The holder is FragmentBuilder_OfferCqgDetailFragmentInjector but the subcomponent is
   * CqgOfferDetailFragmentSubcomponent. The word order differs between the two names.
   */
  private Provider<FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory>
  cqgOfferDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory>
  entitySelectionActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory>
  entitySelectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory>
  futuresActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory>
  createOfferFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory>
  priceLaterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory>
  mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent.Factory>
  oldFailedLoginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory>
  priceLaterListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory>
          commodityBalanceDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory>
          cashBidDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory>
      deliveryTicketsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory>
      commodityBalanceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory>
      prepaidDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory>
      contractListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory>
      contractDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory>
      prepaidListFragmentSubcomponentFactoryProvider;

  /**
   * The holder name ends in EsignModalDetailFragmentInjector while the subcomponent is
   * EsignModalFragmentSubcomponent, without "Detail".
   */
  private Provider<FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory>
      esignModalFragmentSubcomponentFactoryProvider;

  /**
   * The holder is CreateDtnCreateOfferFragmentInjector and the subcomponent is
   * DtnCreateOfferFragmentSubcomponent. Use both names when searching.
   */
  private Provider<FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.Factory>
      dtnCreateOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory>
      esignListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory>
      dtnConfirmOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent.Factory>
      dtnOfferDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory>
      customEntitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory>
      rainAndHailDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory>
      deliveryTicketsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent.Factory>
      outboundTicketsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent.Factory>
      outboundTicketsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory>
      cashBidLocationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory>
      acknowledgementListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory>
      dtnCreateOfferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory>
      esignWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory>
      createOfferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory>
      esignActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory>
      esignModalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory>
      deliveryTicketsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory>
      contractActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory>
      prepaidActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory>
      customEntitiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent.Factory>
      oldAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent.Factory>
      outboundTicketsActivitySubcomponentFactoryProvider;

}
