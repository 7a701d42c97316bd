package com.allelor.scaletickets.di;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.UserDomain;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.domain.cashbids.StwCashBidDomain;
import com.allelor.scaletickets.data.domain.futures.StwFuturesDomain;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.modules.ReleaseEndpointModule;
import com.allelor.scaletickets.modules.apis.AuthApiModule;
import com.allelor.scaletickets.modules.apis.CashBidApiModule;
import com.allelor.scaletickets.modules.apis.FilesApiModule;
import com.allelor.scaletickets.modules.apis.FuturesApiModule;
import com.allelor.scaletickets.modules.apis.OfferApiModule;
import com.allelor.scaletickets.modules.apis.StwApiModule;
import com.allelor.scaletickets.modules.base.AnalyticsModule;
import com.allelor.scaletickets.modules.base.BaseApiModule;
import com.allelor.scaletickets.modules.base.BaseDataModule;
import com.allelor.scaletickets.modules.base.InstallationModule;
import com.allelor.scaletickets.modules.base.UiModule;
import com.allelor.scaletickets.modules.main.MainApiModule;
import com.allelor.scaletickets.modules.main.MainDataModule;
import com.allelor.scaletickets.utils.TrackersUtil;

import javax.inject.Provider;

/**
 * This suppression covers the whole class, including both initialize methods, so the compiler
 * reports no unchecked conversion anywhere in it.
 */
@SuppressWarnings("unchecked")
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Only the application and MainDataModule are kept after construction. Every other module is
   * passed to initialize and initialize2 and is not stored in a field here.
   */
  private final ScaleTicketApplication application;

  private final MainDataModule mainDataModule;

  /**
   * These provider fields are not final because they are assigned inside initialize and
   * initialize2, and Java only lets final fields be assigned directly in the constructor. They are
   * all set before the constructor returns and are not reassigned in the code shown here.
   */
  private Provider<ScaleTicketInterceptor> scaleTicketInterceptorProvider;
  private Provider<TrackersUtil> trackersUtilProvider;
  private Provider<UserService> userServiceProvider;
  private Provider<UserDomain> userDomainProvider;
  private Provider<RealmDao> realmDaoProvider;
  private Provider<WalletDomain> walletDomainProvider;
  private Provider<TicketDomain> ticketDomainProvider;
  private Provider<WeatherDomain> weatherDomainProvider;
  private Provider<StwFuturesDomain> stwFuturesDomainProvider;
  private Provider<StwCashBidDomain> stwCashBidDomainProvider;
  private Provider<StwOfferDomain> stwOfferDomainProvider;
  private Provider<TicketService> ticketServiceProvider;
  /**
   * Each activity and fragment type has its own subcomponent factory provider, and that factory
   * creates the injector for that one screen type. A new screen needs its own field alongside
   * these.
   */
  private Provider<ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory>
      ticketActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory>
      updatesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory>
      weatherActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;
  private Provider<
          ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory>
      reportIssueActivitySubcomponentFactoryProvider;
  private Provider<
          ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory>
      workOrderActivitySubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory>
      workOrderListFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent
              .Factory>
      workOrderDetailFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory>
      settlementListFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent
              .Factory>
      settlementDetailFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent
              .Factory>
      rainAndHailShareFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory>
      updatesFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory>
      weatherFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory>
      welcomeFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory>
      sendCodeFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory>
      verifyCodeFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory>
      ticketListFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory>
      ticketDetailFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory>
      reportIssueFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent
              .Factory>
      reportIssueFeatureFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent
              .Factory>
      reportIssueDetailsFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent
              .Factory>
      reportIssueErrorFragmentSubcomponentFactoryProvider;
  private Provider<
          FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent
              .Factory>
      reportIssueSuccessFragmentSubcomponentFactoryProvider;

  /**
   * The constructor is private, so builder() is the only way to create this component. The
   * arguments arrive in a fixed order and are forwarded unchanged, in the same order, to both
   * initialize methods.
   */
  private DaggerReleaseAppComponent(
      UiModule uiModuleParam,
      AnalyticsModule analyticsModuleParam,
      MainApiModule mainApiModuleParam,
      BaseApiModule baseApiModuleParam,
      MainDataModule mainDataModuleParam,
      BaseDataModule baseDataModuleParam,
      InstallationModule installationModuleParam,
      FuturesApiModule futuresApiModuleParam,
      CashBidApiModule cashBidApiModuleParam,
      OfferApiModule offerApiModuleParam,
      FilesApiModule filesApiModuleParam,
      AuthApiModule authApiModuleParam,
      StwApiModule stwApiModuleParam,
      ReleaseEndpointModule releaseEndpointModuleParam,
      ScaleTicketApplication applicationParam) {
    // These two fields are assigned before either initialize method runs, so they are already set
    // if those methods read them.
    this.application = applicationParam;
    this.mainDataModule = mainDataModuleParam;
    // initialize always runs before initialize2, and both receive the same full set of modules.
    // Provider setup is divided between the two methods, so keep this call order when moving
    // assignments from one to the other.
    initialize(
        uiModuleParam,
        analyticsModuleParam,
        mainApiModuleParam,
        baseApiModuleParam,
        mainDataModuleParam,
        baseDataModuleParam,
        installationModuleParam,
        futuresApiModuleParam,
        cashBidApiModuleParam,
        offerApiModuleParam,
        filesApiModuleParam,
        authApiModuleParam,
        stwApiModuleParam,
        releaseEndpointModuleParam,
        applicationParam);
    initialize2(
        uiModuleParam,
        analyticsModuleParam,
        mainApiModuleParam,
        baseApiModuleParam,
        mainDataModuleParam,
        baseDataModuleParam,
        installationModuleParam,
        futuresApiModuleParam,
        cashBidApiModuleParam,
        offerApiModuleParam,
        filesApiModuleParam,
        authApiModuleParam,
        stwApiModuleParam,
        releaseEndpointModuleParam,
        applicationParam);
  }

  /**
   * Each call returns a new Builder, and one Builder produces one component instance.
   */
  public static ReleaseAppComponent.Builder builder() {
    return new DaggerReleaseAppComponent.Builder();
  }
}
