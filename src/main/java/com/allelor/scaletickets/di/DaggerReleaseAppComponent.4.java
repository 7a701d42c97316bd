package com.allelor.scaletickets.di;
import android.content.Context;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.RealmDao_Factory;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor_Factory;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor_Factory;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.FavoritedLocationService;
import com.allelor.scaletickets.data.service.StringService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.notification.NotificationService;
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.ReleaseEndpointModule;
import com.allelor.scaletickets.modules.ReleaseEndpointModule_ProvideEndpointFactory;
import com.allelor.scaletickets.modules.apis.AuthApiModule;
import com.allelor.scaletickets.modules.apis.CashBidApiModule;
import com.allelor.scaletickets.modules.apis.FilesApiModule;
import com.allelor.scaletickets.modules.apis.FuturesApiModule;
import com.allelor.scaletickets.modules.apis.OfferApiModule;
import com.allelor.scaletickets.modules.apis.StwApiModule;
import com.allelor.scaletickets.modules.base.AnalyticsModule;
import com.allelor.scaletickets.modules.base.BaseApiModule;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideGsonFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideDeviceUUIDFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideIsAppLaunchFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideJsonPreferenceProviderFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideRealmConfigurationFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideRealmFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSendCodeFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSharedPreferencesFactory;
import com.allelor.scaletickets.modules.base.InstallationModule;
import com.allelor.scaletickets.modules.base.UiModule;
import com.allelor.scaletickets.modules.main.MainApiModule;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideIsExternalBuildFactory;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideIsMockModeFactory;
import com.allelor.scaletickets.modules.main.MainDataModule;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideStringServiceFactory;
import com.allelor.scaletickets.utils.CrashReporter;
import com.allelor.scaletickets.utils.Firebase;
import com.allelor.scaletickets.utils.LibraryInit;
import com.allelor.scaletickets.utils.Logger;
import com.allelor.scaletickets.utils.TrackersUtil;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Release-build implementation of ReleaseAppComponent. Bindings wrapped in DoubleCheck are built
 * once, on the first get(), and then reused for the life of this component. Everything else is
 * built anew on each request, including the objects from the private get methods below. The
 * provider fields are not final because initialize assigns them, not a field initializer.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Wraps the same object as the application field. Providers that need the application take this
   * Provider, while the private get methods pass the application field directly.
   */
  private Provider<ScaleTicketApplication> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Boolean> provideIsLocalBuildProvider;

  private Provider<Boolean> provideIsTestBuildProvider;

  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<NotificationDomain> notificationDomainProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OfferApi> provideOfferApiProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory> createOfferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory> dtnCreateOfferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory> esignActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory> contractActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory> commodityBalancesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory> cashPriceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory> appAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory> customEntitiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory> deliveryTicketsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory> createOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory> commodityBalanceDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory> cashBidListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory> cashBidDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory> commodityBalanceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory> acknowledgementListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory> contractDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory> cqgOfferDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory> cashBidLocationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory> cqgConfirmOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory> dtnConfirmOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory> customEntitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory> deliveryTicketsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory> deliveryTicketsDetailFragmentSubcomponentFactoryProvider;

  /**
   * Passed directly to CrashReporter, Firebase, LibraryInit and the StringService module method.
   * Because it is final, those get methods always see the instance supplied when the component was
   * built.
   */
  private final ScaleTicketApplication application;

  /**
   * Kept because getStringService calls the module's provide method with it on every request. It
   * therefore has to stay reachable after initialize returns.
   */
  private final MainDataModule mainDataModule;

  /**
   * Returns a new AnalyticsService on every call, because nothing caches it. Each caller that
   * needs one gets its own instance. The three provider values are read when the method is called,
   * not when the component is built.
   */
  private AnalyticsService getAnalyticsService() {
    return new AnalyticsService(trackersUtilProvider.get(), provideIsLocalBuildProvider.get(), provideAccessTokenProvider.get());
  }

  /**
   * Returns a new NotificationService on every call. It builds its own AnalyticsService through
   * getAnalyticsService, so it never shares that instance with other callers.
   */
  private NotificationService getNotificationService() {
    return new NotificationService(provideOkHttpClientProvider.get(), notificationDomainProvider.get(), userServiceProvider.get(), provideAccessTokenProvider.get(), getAnalyticsService(), provideContextProvider.get());
  }

  /**
   * Returns a new CrashReporter on every call. It passes the application directly, together with
   * the current local-build and test-build flags.
   */
  private CrashReporter getCrashReporter() {
    return new CrashReporter(application, provideIsLocalBuildProvider.get(), provideIsTestBuildProvider.get());
  }

  /**
   * Returns a new Firebase wrapper around the application on every call.
   */
  private Firebase getFirebase() {
    return new Firebase(application);
  }

  /**
   * Builds a LibraryInit from freshly made collaborators. Java evaluates the arguments left to
   * right, so getInstallationService() runs first, then the two providers, then
   * getAnalyticsService(), then Logger, NotificationService, CrashReporter and Firebase. Any side
   * effects in those constructors happen in that order. LibraryInit ends up with two separate
   * AnalyticsService instances: the one passed directly, and the one built inside
   * getNotificationService. A call here therefore creates at least 2 AnalyticsService objects, not
   * 1.
   */
  private LibraryInit getLibraryInit() {
    return new LibraryInit(getInstallationService(), provideIsTestBuildProvider.get(), trackersUtilProvider.get(), getAnalyticsService(), application, new Logger(), getNotificationService(), getCrashReporter(), getFirebase());
  }

  /**
   * The module method runs again on every call; nothing memoizes its result. Callers who need a
   * single StringService must hold on to the one they get.
   */
  private StringService getStringService() {
    return MainDataModule_ProvideStringServiceFactory.provideStringService(mainDataModule, application);
  }

  /**
   * Each call makes a new FavoritedLocationService. All of them share one JsonPreferenceProvider,
   * because that provider is wrapped in DoubleCheck during initialize.
   */
  private FavoritedLocationService getFavoritedLocationService() {
    return new FavoritedLocationService(provideJsonPreferenceProvider.get());
  }

  /**
   * Each call makes a new MicroOfferDomain around the current OfferApi from
   * provideOfferApiProvider.
   */
  private MicroOfferDomain getMicroOfferDomain() {
    return new MicroOfferDomain(provideOfferApiProvider.get());
  }

  /**
   * Assigns the provider fields. Order matters in the second half: each factory's create call
   * captures the Provider objects passed to it at that moment. A field read before its own
   * assignment would be captured as null and would fail only later, on the first get(). Any new
   * binding must therefore be assigned after every provider it takes.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UiModule uiModuleParam, final AnalyticsModule analyticsModuleParam, final MainApiModule mainApiModuleParam, final BaseApiModule baseApiModuleParam, final MainDataModule mainDataModuleParam, final BaseDataModule baseDataModuleParam, final InstallationModule installationModuleParam, final FuturesApiModule futuresApiModuleParam, final CashBidApiModule cashBidApiModuleParam, final OfferApiModule offerApiModuleParam, final FilesApiModule filesApiModuleParam, final AuthApiModule authApiModuleParam, final StwApiModule stwApiModuleParam, final ReleaseEndpointModule releaseEndpointModuleParam, final ScaleTicketApplication applicationParam) {
    // Every subcomponent factory provider below follows the same rule. get() returns a brand-new
    // factory object each time and nothing is memoized, so two requests never share a factory.
    // Each factory is created only when a get() call asks for it, not while initialize runs. Being
    // anonymous classes declared in an instance method, these providers hold a reference to this
    // component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.createOfferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory get() {
        return new CreateOfferActivitySubcomponentFactory();
      }
    };
    this.dtnCreateOfferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory get() {
        return new DtnCreateOfferActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.updatesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory get() {
        return new UpdatesActivitySubcomponentFactory();
      }
    };
    this.esignWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory get() {
        return new EsignWebViewActivitySubcomponentFactory();
      }
    };
    this.acknowledgementsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory get() {
        return new AcknowledgementsActivitySubcomponentFactory();
      }
    };
    this.rainAndHailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory get() {
        return new RainAndHailActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.priceLaterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory get() {
        return new PriceLaterActivitySubcomponentFactory();
      }
    };
    this.feedsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory get() {
        return new FeedsActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.offerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory get() {
        return new OfferActivitySubcomponentFactory();
      }
    };
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    this.esignActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory get() {
        return new EsignActivitySubcomponentFactory();
      }
    };
    this.esignModalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory get() {
        return new EsignModalActivitySubcomponentFactory();
      }
    };
    this.contractActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory get() {
        return new ContractActivitySubcomponentFactory();
      }
    };
    this.ticketActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory get() {
        return new TicketActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.commodityBalancesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory get() {
        return new CommodityBalancesActivitySubcomponentFactory();
      }
    };
    this.futuresActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory get() {
        return new FuturesActivitySubcomponentFactory();
      }
    };
    this.reportIssueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory get() {
        return new ReportIssueActivitySubcomponentFactory();
      }
    };
    this.weatherActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory get() {
        return new WeatherActivitySubcomponentFactory();
      }
    };
    this.prepaidActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory get() {
        return new PrepaidActivitySubcomponentFactory();
      }
    };
    this.cashPriceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory get() {
        return new CashPriceActivitySubcomponentFactory();
      }
    };
    this.appAuthActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory get() {
        return new AppAuthActivitySubcomponentFactory();
      }
    };
    this.oldAuthActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_OldAuthActivityInjector.OldAuthActivitySubcomponent.Factory get() {
        return new OldAuthActivitySubcomponentFactory();
      }
    };
    this.entitySelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory get() {
        return new EntitySelectionActivitySubcomponentFactory();
      }
    };
    this.customEntitiesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory get() {
        return new CustomEntitiesActivitySubcomponentFactory();
      }
    };
    this.workOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory get() {
        return new WorkOrderActivitySubcomponentFactory();
      }
    };
    this.failedLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent.Factory get() {
        return new FailedLoginActivitySubcomponentFactory();
      }
    };
    this.deliveryTicketsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory get() {
        return new DeliveryTicketsActivitySubcomponentFactory();
      }
    };
    this.outboundTicketsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent.Factory get() {
        return new OutboundTicketsActivitySubcomponentFactory();
      }
    };
    // Fragment subcomponent factory providers behave like the activity ones above: lazy, and a
    // fresh factory on every get().
    this.navDrawerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent.Factory get() {
        return new NavDrawerFragmentSubcomponentFactory();
      }
    };
    this.oldFailedLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent.Factory get() {
        return new OldFailedLoginFragmentSubcomponentFactory();
      }
    };
    this.failedLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory get() {
        return new FailedLoginFragmentSubcomponentFactory();
      }
    };
    this.reportIssueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory get() {
        return new ReportIssueFragmentSubcomponentFactory();
      }
    };
    this.newsFeedListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory get() {
        return new NewsFeedListFragmentSubcomponentFactory();
      }
    };
    this.reportIssueSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory get() {
        return new ReportIssueSuccessFragmentSubcomponentFactory();
      }
    };
    this.settlementDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory get() {
        return new SettlementDetailFragmentSubcomponentFactory();
      }
    };
    this.createOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory get() {
        return new CreateOfferFragmentSubcomponentFactory();
      }
    };
    this.dtnCreateOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.Factory get() {
        return new DtnCreateOfferFragmentSubcomponentFactory();
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory get() {
        return new TicketDetailFragmentSubcomponentFactory();
      }
    };
    this.esignListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory get() {
        return new EsignListFragmentSubcomponentFactory();
      }
    };
    this.rainAndHailShareFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory get() {
        return new RainAndHailShareFragmentSubcomponentFactory();
      }
    };
    this.offerListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory get() {
        return new OfferListFragmentSubcomponentFactory();
      }
    };
    this.commodityBalanceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory get() {
        return new CommodityBalanceDetailFragmentSubcomponentFactory();
      }
    };
    this.entitySelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory get() {
        return new EntitySelectionFragmentSubcomponentFactory();
      }
    };
    this.reportIssueFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory get() {
        return new ReportIssueFeatureFragmentSubcomponentFactory();
      }
    };
    this.prepaidListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory get() {
        return new PrepaidListFragmentSubcomponentFactory();
      }
    };
    this.cashBidListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory get() {
        return new CashBidListFragmentSubcomponentFactory();
      }
    };
    this.cashBidDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory get() {
        return new CashBidDetailFragmentSubcomponentFactory();
      }
    };
    this.settlementListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory get() {
        return new SettlementListFragmentSubcomponentFactory();
      }
    };
    this.commodityBalanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory get() {
        return new CommodityBalanceListFragmentSubcomponentFactory();
      }
    };
    this.priceLaterListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory get() {
        return new PriceLaterListFragmentSubcomponentFactory();
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    this.acknowledgementListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory get() {
        return new AcknowledgementListFragmentSubcomponentFactory();
      }
    };
    this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory get() {
        return new WeatherFragmentSubcomponentFactory();
      }
    };
    this.prepaidDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory get() {
        return new PrepaidDetailFragmentSubcomponentFactory();
      }
    };
    this.contractDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory get() {
        return new ContractDetailFragmentSubcomponentFactory();
      }
    };
    this.updatesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory get() {
        return new UpdatesFragmentSubcomponentFactory();
      }
    };
    this.rainAndHailDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory get() {
        return new RainAndHailDetailFragmentSubcomponentFactory();
      }
    };
    this.futureListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory get() {
        return new FutureListFragmentSubcomponentFactory();
      }
    };
    this.dtnOfferDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent.Factory get() {
        return new DtnOfferDetailFragmentSubcomponentFactory();
      }
    };
    this.cqgOfferDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory get() {
        return new CqgOfferDetailFragmentSubcomponentFactory();
      }
    };
    this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory get() {
        return new TicketListFragmentSubcomponentFactory();
      }
    };
    this.futureDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory get() {
        return new FutureDetailFragmentSubcomponentFactory();
      }
    };
    this.cashBidLocationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory get() {
        return new CashBidLocationListFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.contractListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory get() {
        return new ContractListFragmentSubcomponentFactory();
      }
    };
    this.reportIssueErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory get() {
        return new ReportIssueErrorFragmentSubcomponentFactory();
      }
    };
    this.reportIssueDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory get() {
        return new ReportIssueDetailsFragmentSubcomponentFactory();
      }
    };
    this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory get() {
        return new NotificationListFragmentSubcomponentFactory();
      }
    };
    this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory get() {
        return new VerifyCodeFragmentSubcomponentFactory();
      }
    };
    this.sendCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory get() {
        return new SendCodeFragmentSubcomponentFactory();
      }
    };
    this.cqgConfirmOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory get() {
        return new CqgConfirmOfferFragmentSubcomponentFactory();
      }
    };
    this.dtnConfirmOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory get() {
        return new DtnConfirmOfferFragmentSubcomponentFactory();
      }
    };
    this.customEntitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory get() {
        return new CustomEntitiesFragmentSubcomponentFactory();
      }
    };
    this.workOrderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory get() {
        return new WorkOrderListFragmentSubcomponentFactory();
      }
    };
    this.workOrderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory get() {
        return new WorkOrderDetailFragmentSubcomponentFactory();
      }
    };
    this.deliveryTicketsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory get() {
        return new DeliveryTicketsListFragmentSubcomponentFactory();
      }
    };
    this.deliveryTicketsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory get() {
        return new DeliveryTicketsDetailFragmentSubcomponentFactory();
      }
    };
    this.outboundTicketsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent.Factory get() {
        return new OutboundTicketsListFragmentSubcomponentFactory();
      }
    };
    this.outboundTicketsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent.Factory get() {
        return new OutboundTicketsDetailFragmentSubcomponentFactory();
      }
    };
    this.esignModalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory get() {
        return new EsignModalFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory.create rejects a null instance, so building the component without an
    // application fails here rather than on a later injection. Every get() returns that same
    // object, so a DoubleCheck wrapper is unnecessary.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(BaseDataModule_ProvideSharedPreferencesFactory.create(baseDataModuleParam, applicationProvider));
    // The send-code value is memoized by DoubleCheck. It is read from SharedPreferences once, on
    // first use. Later changes to the stored preference are not picked up through this provider.
    this.provideSendCodeProvider = DoubleCheck.provider(BaseDataModule_ProvideSendCodeFactory.create(baseDataModuleParam, provideSharedPreferencesProvider));
    // The app-launch value is memoized in the same way, so it keeps the value from its first read
    // for the life of the component.
    this.provideIsAppLaunchProvider = DoubleCheck.provider(BaseDataModule_ProvideIsAppLaunchFactory.create(baseDataModuleParam, provideSharedPreferencesProvider));
    // The Realm configuration is built once from the application and shared by the Realm provider
    // on the next line.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(BaseDataModule_ProvideRealmConfigurationFactory.create(baseDataModuleParam, applicationProvider));
    this.provideRealmProvider = DoubleCheck.provider(BaseDataModule_ProvideRealmFactory.create(baseDataModuleParam, provideRealmConfigurationProvider));
    // The DAO is memoized, so all of its users share the single value from provideRealmProvider.
    // Moving this line above 684 would capture a null provider.
    this.realmDaoProvider = DoubleCheck.provider(RealmDao_Factory.create(provideRealmProvider));
    // One Gson instance shared by the JSON preference provider. The module factory takes no other
    // bindings.
    this.provideGsonProvider = DoubleCheck.provider(BaseApiModule_ProvideGsonFactory.create(baseApiModuleParam));
    this.provideJsonPreferenceProvider = DoubleCheck.provider(BaseDataModule_ProvideJsonPreferenceProviderFactory.create(baseDataModuleParam, provideSharedPreferencesProvider, provideGsonProvider));
    // The device UUID comes from the shared SharedPreferences and is memoized. Once read, it stays
    // fixed for the component's life, even if the stored value changes later.
    this.provideDeviceUUIDProvider = DoubleCheck.provider(BaseDataModule_ProvideDeviceUUIDFactory.create(baseDataModuleParam, provideSharedPreferencesProvider));
    // The release endpoint is built once by its module and reused.
    this.provideEndpointProvider = DoubleCheck.provider(ReleaseEndpointModule_ProvideEndpointFactory.create(releaseEndpointModuleParam));
    // The external-build flag is memoized. Together with the endpoint, it decides mock mode on the
    // next line.
    this.provideIsExternalBuildProvider = DoubleCheck.provider(MainApiModule_ProvideIsExternalBuildFactory.create(mainApiModuleParam));
    this.provideIsMockModeProvider = DoubleCheck.provider(MainApiModule_ProvideIsMockModeFactory.create(mainApiModuleParam, provideEndpointProvider, provideIsExternalBuildProvider));
    // Unlike most bindings here, this is not wrapped in DoubleCheck, so every get() builds a new
    // AuthInterceptor. All of them read the same memoized mock-mode flag.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(provideIsMockModeProvider);
    // Memoized with no dependencies, so every consumer shares a single ScaleTicketInterceptor.
    // Contrast the AuthInterceptor above, which is new on each request.
    this.scaleTicketInterceptorProvider = DoubleCheck.provider(ScaleTicketInterceptor_Factory.create());
  }

}
