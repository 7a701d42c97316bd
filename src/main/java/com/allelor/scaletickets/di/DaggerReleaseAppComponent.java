package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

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
import com.allelor.scaletickets.AppInit_Factory;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.ScaleTicketApplication_MembersInjector;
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
import com.allelor.scaletickets.data.domain.EsignModalDomain;
import com.allelor.scaletickets.data.domain.FailedLoginDomain;
import com.allelor.scaletickets.data.domain.FailedLoginDomain_Factory;
import com.allelor.scaletickets.data.domain.NewsDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain_Factory;
import com.allelor.scaletickets.data.domain.OldAuthDomain;
import com.allelor.scaletickets.data.domain.OldAuthDomain_Factory;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.PrepaidDomain_Factory;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.RealmDao_Factory;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.TicketDomain_Factory;
import com.allelor.scaletickets.data.domain.UserDomain;
import com.allelor.scaletickets.data.domain.UserDomain_Factory;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.WalletDomain_Factory;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.domain.WeatherDomain_Factory;
import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain;
import com.allelor.scaletickets.data.domain.cashbids.CashBidDomain_Factory;
import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain;
import com.allelor.scaletickets.data.domain.cashbids.MicroCashBidDomain_Factory;
import com.allelor.scaletickets.data.domain.cashbids.StwCashBidDomain;
import com.allelor.scaletickets.data.domain.cashbids.StwCashBidDomain_Factory;
import com.allelor.scaletickets.data.domain.futures.FuturesDomain;
import com.allelor.scaletickets.data.domain.futures.FuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.futures.MicroFuturesDomain;
import com.allelor.scaletickets.data.domain.futures.MicroFuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.futures.StwFuturesDomain;
import com.allelor.scaletickets.data.domain.futures.StwFuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain;
import com.allelor.scaletickets.data.domain.offers.MicroOfferDomain_Factory;
import com.allelor.scaletickets.data.domain.offers.OfferDomain;
import com.allelor.scaletickets.data.domain.offers.OfferDomain_Factory;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain;
import com.allelor.scaletickets.data.domain.offers.StwOfferDomain_Factory;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor_Factory;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor_Factory;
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
import com.allelor.scaletickets.data.model.AnalyticsService;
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
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.ContractService_Factory;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.CustomEntityService_Factory;
import com.allelor.scaletickets.data.service.DeliveryTicketsService;
import com.allelor.scaletickets.data.service.EsignModalService;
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
import com.allelor.scaletickets.data.service.MicroOfferService;
import com.allelor.scaletickets.data.service.NavDrawerService;
import com.allelor.scaletickets.data.service.NewsService;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.OldAuthService_Factory;
import com.allelor.scaletickets.data.service.OutboundTicketsService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PartnerService_Factory;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.PrepaidService_Factory;
import com.allelor.scaletickets.data.service.StringService;
import com.allelor.scaletickets.data.service.StwOfferService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.TicketService_Factory;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.UserService_Factory;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.service.WorkOrderService;
import com.allelor.scaletickets.data.service.notification.NotificationService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.AuthApi;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;
import com.allelor.scaletickets.data.service.retrofit.api.CashBidApi;
import com.allelor.scaletickets.data.service.retrofit.api.FileApi;
import com.allelor.scaletickets.data.service.retrofit.api.FuturesApi;
import com.allelor.scaletickets.data.service.retrofit.api.OfferApi;
import com.allelor.scaletickets.data.utils.AuthStatePreference;
import com.allelor.scaletickets.data.utils.DownloadsResource;
import com.allelor.scaletickets.data.utils.DownloadsResource_Factory;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.data.utils.PersistenceMigrater;
import com.allelor.scaletickets.modules.ReleaseEndpointModule;
import com.allelor.scaletickets.modules.ReleaseEndpointModule_ProvideEndpointFactory;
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
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideGsonFactory;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideHttpExceptionFactory;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideMockRetrofitFactory;
import com.allelor.scaletickets.modules.base.BaseApiModule_ProvideWeatherAppServiceFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideAuthSharedPreferencesFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideAuthStateFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideCompletedOnboardingFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideContextFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideDeviceUUIDFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideHistoryLocationFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideIsAppLaunchFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideIsFirstLaunchFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideIsLocalBuildFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideJsonPreferenceProviderFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideLastLoginAttemptedPhoneNumberFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideMigrationNumberFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideNeedsToShowEsignUnsignedModalFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvidePreviousPhoneFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideRealmConfigurationFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideRealmFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSelectedLatLngFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSendCodeFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSharedPreferencesFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideSubmittedRequestContactFactory;
import com.allelor.scaletickets.modules.base.BaseDataModule_ProvideTicketTabBarStateFactory;
import com.allelor.scaletickets.modules.base.InstallationModule;
import com.allelor.scaletickets.modules.base.InstallationModule_ProvideDeviceUUID$app_minnkotaDevReleaseFactory;
import com.allelor.scaletickets.modules.base.InstallationModule_ProvideInstallationApiFactory;
import com.allelor.scaletickets.modules.base.UiModule;
import com.allelor.scaletickets.modules.base.UiModule_ProveAppContainerFactory;
import com.allelor.scaletickets.modules.main.MainApiModule;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideIsExternalBuildFactory;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideIsMockModeFactory;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideOkHttpClientFactory;
import com.allelor.scaletickets.modules.main.MainApiModule_ProvideScaleTicketInterceptorFactory;
import com.allelor.scaletickets.modules.main.MainDataModule;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideAccessTokenFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideCustomSlugFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideIsTestBuildFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideReturnCountFactory;
import com.allelor.scaletickets.modules.main.MainDataModule_ProvideStringServiceFactory;
import com.allelor.scaletickets.utils.AppFlags;
import com.allelor.scaletickets.utils.AppFlags_Factory;
import com.allelor.scaletickets.utils.CrashReporter;
import com.allelor.scaletickets.utils.Firebase;
import com.allelor.scaletickets.utils.LibraryInit;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.LocationHelper_Factory;
import com.allelor.scaletickets.utils.Logger;
import com.allelor.scaletickets.utils.Logout;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.utils.TrackersUtil_Factory;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.MainActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.WebViewActivity;
import com.allelor.scaletickets.view.WebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter_Factory;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.acknowledgements.IAcknowledgementListView;
import com.allelor.scaletickets.view.auth.AppAuthActivity;
import com.allelor.scaletickets.view.auth.AppAuthActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.OldAuthActivity;
import com.allelor.scaletickets.view.auth.OldAuthActivity_MembersInjector;
import com.allelor.scaletickets.view.auth.appauth.AppAuthData;
import com.allelor.scaletickets.view.auth.sendcode.ISendCodeView;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.sendcode.SendCodePresenter;
import com.allelor.scaletickets.view.auth.sendcode.SmsCodeListener;
import com.allelor.scaletickets.view.auth.verifycode.IVerifyCodeView;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodePresenter;
import com.allelor.scaletickets.view.cashbid.CashPriceActivity;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailPresenter;
import com.allelor.scaletickets.view.cashbid.detail.ICashBidDetailView;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.list.CashBidListPresenter;
import com.allelor.scaletickets.view.cashbid.list.ICashBidListView;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListPresenter;
import com.allelor.scaletickets.view.cashbid.location.ICashBidLocationListView;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailAdapter;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter;
import com.allelor.scaletickets.view.commoditybalances.detail.ICommodityBalanceDetailView;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListPresenter;
import com.allelor.scaletickets.view.commoditybalances.list.ICommodityBalanceListView;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.detail.ContractDetailPresenter;
import com.allelor.scaletickets.view.contract.detail.IContractDetailView;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.list.ContractListPresenter;
import com.allelor.scaletickets.view.contract.list.IContractListView;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity_MembersInjector;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment_MembersInjector;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionPresenter;
import com.allelor.scaletickets.view.custom.selection.IEntitySelectionView;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment_MembersInjector;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntityPresenter;
import com.allelor.scaletickets.view.customentities.fragment.ICustomEntitiesView;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailPresenter;
import com.allelor.scaletickets.view.deliverytickets.detail.IDeliveryTicketsDetailView;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment_MembersInjector;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListPresenter;
import com.allelor.scaletickets.view.deliverytickets.list.IDeliveryTicketsListView;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.EsignListFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.EsignListPresenter;
import com.allelor.scaletickets.view.esign.IEsignListView;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity_MembersInjector;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.modal.EsignModalPresenter;
import com.allelor.scaletickets.view.esign.modal.IEsignModalView;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity;
import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginPresenter;
import com.allelor.scaletickets.view.failedlogin.current.IFailedLoginView;
import com.allelor.scaletickets.view.failedlogin.old.IOldFailedLoginView;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment_MembersInjector;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginPresenter;
import com.allelor.scaletickets.view.feedback.IReportIssueView;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity_MembersInjector;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.ReportIssuePresenter;
import com.allelor.scaletickets.view.feedback.details.IReportIssueDetailsView;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsPresenter;
import com.allelor.scaletickets.view.feedback.error.IReportIssueErrorView;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorPresenter;
import com.allelor.scaletickets.view.feedback.feature.IReportIssueFeatureView;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeaturePresenter;
import com.allelor.scaletickets.view.feedback.success.IReportIssueSuccess;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessPresenter;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.detail.FutureDetailPresenter;
import com.allelor.scaletickets.view.futures.detail.IFutureDetailView;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.list.FutureListPresenter;
import com.allelor.scaletickets.view.futures.list.IFutureListView;
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity;
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.ICqgConfirmOfferView;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CqgCreateOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.cqg.create.ICqgCreateOfferView;
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity;
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferPresenter_Factory;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.IDtnConfirmOfferView;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferPresenter;
import com.allelor.scaletickets.view.makeoffer.dtn.create.IDtnCreateOfferView;
import com.allelor.scaletickets.view.nav.INavDrawer;
import com.allelor.scaletickets.view.nav.NavDrawerFragment;
import com.allelor.scaletickets.view.nav.NavDrawerFragment_MembersInjector;
import com.allelor.scaletickets.view.nav.NavDrawerPresenter;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.news.feed.INewsFeedListView;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment_MembersInjector;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter_Factory;
import com.allelor.scaletickets.view.notification.INotificationListView;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.notification.NotificationListFragment_MembersInjector;
import com.allelor.scaletickets.view.notification.NotificationListPresenter;
import com.allelor.scaletickets.view.notification.NotificationListPresenter_Factory;
import com.allelor.scaletickets.view.offer.OfferActivity;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailPresenter;
import com.allelor.scaletickets.view.offer.detail.cqg.ICqgOfferDetailView;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailPresenter;
import com.allelor.scaletickets.view.offer.detail.dtn.IDtnOfferDetailView;
import com.allelor.scaletickets.view.offer.list.IOfferListView;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.list.OfferListPresenter;
import com.allelor.scaletickets.view.onboarding.updates.IUpdatesView;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesPresenter;
import com.allelor.scaletickets.view.onboarding.welcome.IWelcomeView;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomePresenter;
import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity;
import com.allelor.scaletickets.view.outboundtickets.detail.IOutboundTicketsDetailView;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailPresenter;
import com.allelor.scaletickets.view.outboundtickets.list.IOutboundTicketsListView;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment_MembersInjector;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.allelor.scaletickets.view.partners.rainandhail.detail.IRainAndHailDetailView;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter_Factory;
import com.allelor.scaletickets.view.partners.rainandhail.share.IRainAndHailShareView;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter_Factory;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.prepaid.detail.IPrepaidDetailView;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailPresenter;
import com.allelor.scaletickets.view.prepaid.list.IPrepaidListView;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter_Factory;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.pricelater.list.IPriceLaterListView;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment_MembersInjector;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListPresenter;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.settings.ISettingsView;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment_MembersInjector;
import com.allelor.scaletickets.view.settings.settings.SettingsPresenter;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.settlement.detail.ISettlementDetailView;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailPresenter;
import com.allelor.scaletickets.view.settlement.list.ISettlementListView;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.list.SettlementListPresenter;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import com.allelor.scaletickets.view.ticket.detail.ITicketDetailView;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailPresenter;
import com.allelor.scaletickets.view.ticket.list.ITicketListView;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_Factory;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_MembersInjector;
import com.allelor.scaletickets.view.weather.IWeatherView;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.weather.WeatherFragment_MembersInjector;
import com.allelor.scaletickets.view.weather.WeatherPresenter;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;
import com.allelor.scaletickets.view.workorders.detail.IWorkOrderDetailView;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailPresenter;
import com.allelor.scaletickets.view.workorders.list.IWorkOrderListView;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment_MembersInjector;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.dispatcher.Packet;

import retrofit2.Retrofit;
import retrofit2.mock.MockRetrofit;

// Generated release component. Each fragment subcomponent builds its presenter from the
// shared services and injects that presenter and the base fragment fields into the fragment.
/**
 * Holds one javax.inject.Provider per dependency that ReleaseAppComponent can supply. A Provider
 * builds nothing until its get() is called. Whether repeated get() calls return one shared object
 * or a new one each time depends on the Provider stored in the field, not on the field's declared
 * type.
 *
 * This suppression covers the whole class, including both initialize methods, so the compiler
 * reports no unchecked conversion anywhere in it.
 *
 * Release wiring for ReleaseAppComponent. It holds the providers for every injectable activity and
 * fragment and exposes them through a class-keyed dispatching injector, alongside helper builders
 * for the migrater and the installation service.
 *
 * Release-build implementation of ReleaseAppComponent. Bindings wrapped in DoubleCheck are built
 * once, on the first get(), and then reused for the life of this component. Everything else is
 * built anew on each request, including the objects from the private get methods below. The
 * provider fields are not final because initialize assigns them, not a field initializer.
 *
 * Holds one Provider per binding in the release graph. Providers wrapped in DoubleCheck act as
 * component-wide singletons: the first get() builds the object under a lock, and every later get()
 * returns that same object. Bare factories build a new object on every get().
 *
 * Dagger component implementation holding the injection code for the application and its
 * fragment subcomponents.
 *
 * Wires the release build's fragments to their presenters. Each fragment type gets a factory that
 * makes one subcomponent per fragment instance, and the subcomponent fills that fragment's
 * injected fields. The providers below are shared by every subcomponent this component creates.
 *
 * Wires the release-build fragment screens: each fragment gets its own subcomponent, which builds
 * a fresh presenter for that fragment. The class-wide raw and unchecked suppression covers the
 * casts of fragment providers to view-interface providers below.
 *
 * Component holding the app-wide providers. Each fragment type gets a subcomponent and a factory
 * as inner classes. They are non-static so they can read these outer provider fields directly.
 *
 * Holds the app-wide providers that every fragment subcomponent below reads through .get(). All of
 * them must be set before any fragment is injected, or the inner classes will hit a null field.
 *
 * Each fragment type gets a factory that builds a fresh subcomponent per fragment instance.
 * Subcomponents read the provider fields below only when they inject, so every one of those fields
 * must be assigned before any inject runs, or the get() calls throw NullPointerException.
 *
 * Release wiring for the app. The provider fields below are read by every inner subcomponent at
 * injection time, so they must all be assigned before any subcomponent's inject() runs.
 *
 * Holds the providers that every per-activity injector below reads. The nested classes are inner
 * classes, so they reach these fields through the enclosing DaggerReleaseAppComponent instance.
 *
 * Component behind ReleaseAppComponent. The nested subcomponent classes are inner, not static, so
 * they read these provider fields directly. Every provider a subcomponent uses must therefore be
 * set on the outer instance before any activity is injected.
 *
 * Release app component: the activity subcomponents and the builder,
 * which inject the activities and their shared dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  // These providers are read during application and fragment injection and must be assigned before
  // any inject call. A field still null here fails with a NullPointerException on first use.

  // These providers live on the outer component and are read by every subcomponent through
  // DaggerReleaseAppComponent.this, so all fragment screens draw from the same provider instances.
  // Any scoping is decided by how they are set up, not here.

  // These provider fields must be assigned before any nested injector runs. Calling get() on one
  // that is still unassigned throws NullPointerException during injection.

  /**
   * Providers shared by every fragment subcomponent. The subcomponents are inner classes and reach
   * these fields through the enclosing component.
   *
   * These providers belong to the outer component. Every subcomponent reads them directly as an
   * inner class, so each of them must be assigned before the first inject call, or that call
   * fails with NullPointerException.
   *
   * Shared providers. Each subcomponent calls get() on them during injection and never caches
   * the result itself.
   */

  /**
   * Wraps the same object as the application field. Providers that need the application take this
   * Provider, while the private get methods pass the application field directly.
   */
  private Provider<ScaleTicketApplication> applicationProvider;

  private Provider<Application> provideAppProvider;

  private Provider<Context> provideContextProvider;

  /**
   * These four Boolean providers are told apart by name only, like the preference providers. A
   * value read from the wrong one compiles without complaint.
   *
   * Passed to every API provider below that also receives a mock, and to NotificationDomain.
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
   *
   * This is a separate scoped provider from provideDeviceUUIDProvider, so the two give two
   * distinct StringPreference objects. This one feeds AppAuthService, while
   * provideDeviceUUIDProvider feeds the main OkHttpClient.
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
   *
   * The outer type is named after the builder method (ConfirmOfferFragmentInjector), while the
   * inner subcomponent is named after the fragment (CqgConfirmOfferFragment). The two names do not
   * have to agree, so match them by type and not by text.
   */
  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory>
      cqgConfirmOfferFragmentSubcomponentFactoryProvider;

  /**
   * The holder is AuthActivityInjector while the subcomponent is AppAuthActivitySubcomponent. It
   * is separate from the OldAuthActivitySubcomponent factory further down.
   *
   * The builder method is AuthActivityInjector, but the subcomponent and the map key are
   * AppAuthActivity. OldAuthActivity has its own separate entry in the map.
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

  /**
   * Shared by every feature activity and by EntitySelectionActivity. Each of them gets whatever
   * this provider returns at injection time.
   *
   * The field name is used as written everywhere below. Renaming it means changing every
   * injectAppContainer call in this file.
   */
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

  /**
   * Each of these fields supplies the factory for one screen's subcomponent and is used only as a
   * value in the injector map below. A new screen needs both a field here and a matching put
   * there, or it has no way to be injected.
   */
  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory>
      acknowledgementListFragmentSubcomponentFactoryProvider;

  /**
   * The builder method is CreateDtnOfferActivityInjector, while the subcomponent and the map key
   * are DtnCreateOfferActivity.
   */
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

  /**
   * Only the application and MainDataModule are kept after construction. Every other module is
   * passed to initialize and initialize2 and is not stored in a field here.
   *
   * Passed directly to CrashReporter, Firebase, LibraryInit and the StringService module method.
   * Because it is final, those get methods always see the instance supplied when the component was
   * built.
   *
   * Kept as a plain reference, not a provider, and handed straight to each NavDrawerService.
   *
   * The application passed to the builder. It is final and never null, because build() refuses to
   * run without it.
   */
  private final ScaleTicketApplication application;

  /**
   * Kept because getStringService calls the module's provide method with it on every request. It
   * therefore has to stay reachable after initialize returns.
   */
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

  /**
   * A new migrater is built on every call, each time with a fresh get() on both providers. Whether
   * two migraters share the same RealmDao or JSON preference object depends on how those providers
   * are bound, not on this method.
   */
  private PersistenceMigrater getPersistenceMigrater() {
    return new PersistenceMigrater(realmDaoProvider.get(), provideJsonPreferenceProvider.get());
  }

  /**
   * Builds the lookup from a screen class to the provider of the subcomponent factory that injects
   * it. The provider fields are read when this method runs, not when the component is set up.
   * Every field named here must therefore already be assigned by then; a field that is still null
   * at that point would be stored as the value for its class.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Every entry in this map is one class that can receive member injection: 33 activities
    // followed by 52 fragments, which gives the 85 passed to newMapBuilder. That number only sizes
    // the map up front, so adding or dropping an entry without changing it affects resizing, not
    // lookups. Keys are exact classes: an instance whose runtime class is a subclass of a listed
    // class does not match its parent's entry. The raw (Provider) casts are needed because a
    // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>
    // under Java's invariant generics. Removing them stops this from compiling, and a wrong
    // pairing of class and provider is not caught until that factory is used.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(85).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CreateOfferActivity.class, (Provider) createOfferActivitySubcomponentFactoryProvider).put(DtnCreateOfferActivity.class, (Provider) dtnCreateOfferActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(UpdatesActivity.class, (Provider) updatesActivitySubcomponentFactoryProvider).put(EsignWebViewActivity.class, (Provider) esignWebViewActivitySubcomponentFactoryProvider).put(AcknowledgementsActivity.class, (Provider) acknowledgementsActivitySubcomponentFactoryProvider).put(RainAndHailActivity.class, (Provider) rainAndHailActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(PriceLaterActivity.class, (Provider) priceLaterActivitySubcomponentFactoryProvider).put(FeedsActivity.class, (Provider) feedsActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(OfferActivity.class, (Provider) offerActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(EsignActivity.class, (Provider) esignActivitySubcomponentFactoryProvider).put(EsignModalActivity.class, (Provider) esignModalActivitySubcomponentFactoryProvider).put(ContractActivity.class, (Provider) contractActivitySubcomponentFactoryProvider).put(TicketActivity.class, (Provider) ticketActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(CommodityBalancesActivity.class, (Provider) commodityBalancesActivitySubcomponentFactoryProvider).put(FuturesActivity.class, (Provider) futuresActivitySubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentFactoryProvider).put(WeatherActivity.class, (Provider) weatherActivitySubcomponentFactoryProvider).put(PrepaidActivity.class, (Provider) prepaidActivitySubcomponentFactoryProvider).put(CashPriceActivity.class, (Provider) cashPriceActivitySubcomponentFactoryProvider).put(AppAuthActivity.class, (Provider) appAuthActivitySubcomponentFactoryProvider).put(OldAuthActivity.class, (Provider) oldAuthActivitySubcomponentFactoryProvider).put(EntitySelectionActivity.class, (Provider) entitySelectionActivitySubcomponentFactoryProvider).put(CustomEntitiesActivity.class, (Provider) customEntitiesActivitySubcomponentFactoryProvider).put(WorkOrderActivity.class, (Provider) workOrderActivitySubcomponentFactoryProvider).put(FailedLoginActivity.class, (Provider) failedLoginActivitySubcomponentFactoryProvider).put(DeliveryTicketsActivity.class, (Provider) deliveryTicketsActivitySubcomponentFactoryProvider).put(OutboundTicketsActivity.class, (Provider) outboundTicketsActivitySubcomponentFactoryProvider).put(NavDrawerFragment.class, (Provider) navDrawerFragmentSubcomponentFactoryProvider).put(OldFailedLoginFragment.class, (Provider) oldFailedLoginFragmentSubcomponentFactoryProvider).put(FailedLoginFragment.class, (Provider) failedLoginFragmentSubcomponentFactoryProvider).put(ReportIssueFragment.class, (Provider) reportIssueFragmentSubcomponentFactoryProvider).put(NewsFeedListFragment.class, (Provider) newsFeedListFragmentSubcomponentFactoryProvider).put(ReportIssueSuccessFragment.class, (Provider) reportIssueSuccessFragmentSubcomponentFactoryProvider).put(SettlementDetailFragment.class, (Provider) settlementDetailFragmentSubcomponentFactoryProvider).put(CreateOfferFragment.class, (Provider) createOfferFragmentSubcomponentFactoryProvider).put(DtnCreateOfferFragment.class, (Provider) dtnCreateOfferFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(EsignListFragment.class, (Provider) esignListFragmentSubcomponentFactoryProvider).put(RainAndHailShareFragment.class, (Provider) rainAndHailShareFragmentSubcomponentFactoryProvider).put(OfferListFragment.class, (Provider) offerListFragmentSubcomponentFactoryProvider).put(CommodityBalanceDetailFragment.class, (Provider) commodityBalanceDetailFragmentSubcomponentFactoryProvider).put(EntitySelectionFragment.class, (Provider) entitySelectionFragmentSubcomponentFactoryProvider).put(ReportIssueFeatureFragment.class, (Provider) reportIssueFeatureFragmentSubcomponentFactoryProvider).put(PrepaidListFragment.class, (Provider) prepaidListFragmentSubcomponentFactoryProvider).put(CashBidListFragment.class, (Provider) cashBidListFragmentSubcomponentFactoryProvider).put(CashBidDetailFragment.class, (Provider) cashBidDetailFragmentSubcomponentFactoryProvider).put(SettlementListFragment.class, (Provider) settlementListFragmentSubcomponentFactoryProvider).put(CommodityBalanceListFragment.class, (Provider) commodityBalanceListFragmentSubcomponentFactoryProvider).put(PriceLaterListFragment.class, (Provider) priceLaterListFragmentSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(AcknowledgementListFragment.class, (Provider) acknowledgementListFragmentSubcomponentFactoryProvider).put(WeatherFragment.class, (Provider) weatherFragmentSubcomponentFactoryProvider).put(PrepaidDetailFragment.class, (Provider) prepaidDetailFragmentSubcomponentFactoryProvider).put(ContractDetailFragment.class, (Provider) contractDetailFragmentSubcomponentFactoryProvider).put(UpdatesFragment.class, (Provider) updatesFragmentSubcomponentFactoryProvider).put(RainAndHailDetailFragment.class, (Provider) rainAndHailDetailFragmentSubcomponentFactoryProvider).put(FutureListFragment.class, (Provider) futureListFragmentSubcomponentFactoryProvider).put(DtnOfferDetailFragment.class, (Provider) dtnOfferDetailFragmentSubcomponentFactoryProvider).put(CqgOfferDetailFragment.class, (Provider) cqgOfferDetailFragmentSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(FutureDetailFragment.class, (Provider) futureDetailFragmentSubcomponentFactoryProvider).put(CashBidLocationListFragment.class, (Provider) cashBidLocationListFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(ContractListFragment.class, (Provider) contractListFragmentSubcomponentFactoryProvider).put(ReportIssueErrorFragment.class, (Provider) reportIssueErrorFragmentSubcomponentFactoryProvider).put(ReportIssueDetailsFragment.class, (Provider) reportIssueDetailsFragmentSubcomponentFactoryProvider).put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentFactoryProvider).put(VerifyCodeFragment.class, (Provider) verifyCodeFragmentSubcomponentFactoryProvider).put(SendCodeFragment.class, (Provider) sendCodeFragmentSubcomponentFactoryProvider).put(CqgConfirmOfferFragment.class, (Provider) cqgConfirmOfferFragmentSubcomponentFactoryProvider).put(DtnConfirmOfferFragment.class, (Provider) dtnConfirmOfferFragmentSubcomponentFactoryProvider).put(CustomEntitiesFragment.class, (Provider) customEntitiesFragmentSubcomponentFactoryProvider).put(WorkOrderListFragment.class, (Provider) workOrderListFragmentSubcomponentFactoryProvider).put(WorkOrderDetailFragment.class, (Provider) workOrderDetailFragmentSubcomponentFactoryProvider).put(DeliveryTicketsListFragment.class, (Provider) deliveryTicketsListFragmentSubcomponentFactoryProvider).put(DeliveryTicketsDetailFragment.class, (Provider) deliveryTicketsDetailFragmentSubcomponentFactoryProvider).put(OutboundTicketsListFragment.class, (Provider) outboundTicketsListFragmentSubcomponentFactoryProvider).put(OutboundTicketsDetailFragment.class, (Provider) outboundTicketsDetailFragmentSubcomponentFactoryProvider).put(EsignModalFragment.class, (Provider) esignModalFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Each call builds a new map and a new injector rather than reusing one. Callers that inject
   * many objects should hold on to the result instead of calling this repeatedly.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is empty, so every dispatch is resolved only through the class-keyed map
    // built above. An object whose class has no entry there cannot be injected through this
    // injector; its inject call fails instead of silently doing nothing.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The fully qualified name keeps this type apart from any other class named InstallationService
   * that this file might see. A new instance is made per call from the current device UUID and the
   * value of installationServiceProvider.
   */
  private com.allelor.scaletickets.data.service.InstallationService getInstallationService() {
    return new com.allelor.scaletickets.data.service.InstallationService(provideDeviceUUIDProvider.get(), installationServiceProvider.get());
  }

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
    // Moving this line above the Realm provider line would capture a null provider.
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

  @Override
  public void inject(ScaleTicketApplication app) {
    injectScaleTicketApplication(app);
  }

  // The preference objects are fetched once, at injection time, and stored on the application.
  // Later changes to a provider's binding will not reach an application that was already injected.
  private ScaleTicketApplication injectScaleTicketApplication(ScaleTicketApplication instance) {
    ScaleTicketApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ScaleTicketApplication_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
    ScaleTicketApplication_MembersInjector.injectMigrater(instance, getPersistenceMigrater());
    // A new AppInit is built for every injection rather than taken from a provider.
    ScaleTicketApplication_MembersInjector.injectAppInit(instance, AppInit_Factory.newInstance());
    ScaleTicketApplication_MembersInjector.injectLibraryInit(instance, getLibraryInit());
    // The auth services are wrapped in Lazy, so neither is created while the application is being
    // injected. Each is created on its first get() and then cached in that Lazy.
    ScaleTicketApplication_MembersInjector.injectOldAuthService(instance, DoubleCheck.lazy(oldAuthServiceProvider));
    ScaleTicketApplication_MembersInjector.injectAppAuthService(instance, DoubleCheck.lazy(appAuthServiceProvider));
    return instance;
  }

  /**
   * Collects the application before build(). It is the only input; every module is constructed
   * inside build().
   */
  private static final class Builder implements ReleaseAppComponent.Builder {
    private ScaleTicketApplication application;

    @Override
    public Builder application(ScaleTicketApplication application) {
      // A null application fails here with a NullPointerException, not later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ReleaseAppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so no component exists
      // without an application.
      Preconditions.checkBuilderRequirement(application, ScaleTicketApplication.class);
      // Every call builds new module instances and a new component. Two build() calls share no
      // providers, and so share no instances held by those providers.
      return new DaggerReleaseAppComponent(
          new UiModule(),
          new AnalyticsModule(),
          new MainApiModule(),
          new BaseApiModule(),
          new MainDataModule(),
          new BaseDataModule(),
          new InstallationModule(),
          new FuturesApiModule(),
          new CashBidApiModule(),
          new OfferApiModule(),
          new FilesApiModule(),
          new AuthApiModule(),
          new StwApiModule(),
          new ReleaseEndpointModule(),
          application);
    }
  }

  private final class WorkOrderDetailFragmentSubcomponentFactory implements FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent create(WorkOrderDetailFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. Without this check the failure would only show up later, when the fragment
      // provider is first read.
      Preconditions.checkNotNull(fragment);
      return new WorkOrderDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeliveryTicketsListFragmentSubcomponentFactory implements FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent create(DeliveryTicketsListFragment fragment) {
      // Null fragments are rejected here so the subcomponent never wraps a missing view.
      Preconditions.checkNotNull(fragment);
      return new DeliveryTicketsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DeliveryTicketsDetailFragmentSubcomponentFactory implements FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent create(DeliveryTicketsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryTicketsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OutboundTicketsListFragmentSubcomponentFactory implements FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent create(OutboundTicketsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutboundTicketsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OutboundTicketsDetailFragmentSubcomponentFactory implements FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent create(OutboundTicketsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutboundTicketsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EsignModalFragmentSubcomponentFactory implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent create(EsignModalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EsignModalFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each create() call returns a new subcomponent bound to that one fragment, so no state carries
   * over between screens.
   */
  private final class SendCodeFragmentSubcomponentFactory implements FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent create(SendCodeFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the view provider built from it
      // never yields null.
      Preconditions.checkNotNull(fragment);
      return new SendCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationListFragmentSubcomponentFactory implements FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WorkOrderListFragmentSubcomponentFactory implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent create(WorkOrderListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkOrderListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CqgConfirmOfferFragmentSubcomponentFactory implements FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent create(CqgConfirmOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CqgConfirmOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DtnConfirmOfferFragmentSubcomponentFactory implements FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent create(DtnConfirmOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DtnConfirmOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CustomEntitiesFragmentSubcomponentFactory implements FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent create(CustomEntitiesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomEntitiesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Makes one subcomponent per fragment. A null fragment throws NullPointerException here, so a
   * subcomponent never holds a null view.
   */
  private final class CashBidLocationListFragmentSubcomponentFactory implements FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent create(
        CashBidLocationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidLocationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class ContractListFragmentSubcomponentFactory implements FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent create(
        ContractListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class FutureDetailFragmentSubcomponentFactory implements FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent create(
        FutureDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FutureDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class ReportIssueErrorFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent create(
        ReportIssueErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class ReportIssueDetailsFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent create(
        ReportIssueDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class TicketListFragmentSubcomponentFactory implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent create(
        TicketListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(fragment);
    }
  }

  // Each create call returns a new subcomponent bound to one fragment instance. Reusing one
  // subcomponent for a different fragment would hand its presenter the first fragment as its view.
  private final class DtnOfferDetailFragmentSubcomponentFactory
      implements FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent create(
        DtnOfferDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(fragment);
      return new DtnOfferDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FutureListFragmentSubcomponentFactory
      implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent create(
        FutureListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FutureListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RainAndHailDetailFragmentSubcomponentFactory
      implements FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent create(
        RainAndHailDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RainAndHailDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdatesFragmentSubcomponentFactory
      implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent create(
        UpdatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CqgOfferDetailFragmentSubcomponentFactory
      implements FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent create(
        CqgOfferDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CqgOfferDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContractDetailFragmentSubcomponentFactory
      implements FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent create(
        ContractDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrepaidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent create(
        PrepaidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepaidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WeatherFragmentSubcomponentFactory
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent create(
        WeatherFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeatherFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for injecting a PrepaidListFragment. Each create call makes a fresh subcomponent
   * bound to that one fragment.
   */
  private final class PrepaidListFragmentSubcomponentFactory
      implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent create(
        PrepaidListFragment fragment) {
      // A null fragment fails here with a NullPointerException. Without this check it would fail
      // later, when the view provider is first read.
      Preconditions.checkNotNull(fragment);
      return new PrepaidListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for injecting a CashBidListFragment. It rejects null and binds a new subcomponent
   * to the fragment.
   */
  private final class CashBidListFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent create(
        CashBidListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CashBidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent create(
        CashBidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for injecting a SettlementListFragment. It rejects null and binds a new
   * subcomponent to the fragment.
   */
  private final class SettlementListFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent create(
        SettlementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommodityBalanceListFragmentSubcomponentFactory
      implements FragmentBuilder_CommodityBalanceListFragmentInjector
          .CommodityBalanceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent
        create(CommodityBalanceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for injecting a PriceLaterListFragment. It rejects null and binds a new
   * subcomponent to the fragment.
   */
  private final class PriceLaterListFragmentSubcomponentFactory
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent create(
        PriceLaterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriceLaterListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeFragmentSubcomponentFactory
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point for injecting an AcknowledgementListFragment. A null fragment is rejected.
   */
  private final class AcknowledgementListFragmentSubcomponentFactory
      implements FragmentBuilder_AcknowledgementListFragmentInjector
          .AcknowledgementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent
        create(AcknowledgementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AcknowledgementListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates one subcomponent per fragment instance, so each fragment gets its own view binding and
   * presenter.
   */
  private final class OfferListFragmentSubcomponentFactory
      implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent create(
        OfferListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new OfferListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RainAndHailShareFragmentSubcomponentFactory
      implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent
        create(RainAndHailShareFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RainAndHailShareFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EsignListFragmentSubcomponentFactory
      implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent create(
        EsignListFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EsignListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TicketDetailFragmentSubcomponentFactory
      implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TicketDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportIssueFeatureFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent
        create(ReportIssueFeatureFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFeatureFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommodityBalanceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_CommodityBalanceDetailFragmentInjector
        .CommodityBalanceDetailFragmentSubcomponent
        create(CommodityBalanceDetailFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EntitySelectionFragmentSubcomponentFactory
      implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent
        create(EntitySelectionFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EntitySelectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the DTN create-offer subcomponent; like the other factories it rejects a null fragment
   * before building anything.
   */
  private final class DtnCreateOfferFragmentSubcomponentFactory
      implements FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent create(
        DtnCreateOfferFragment fragment) {
      // checkNotNull throws NullPointerException here, so a null fragment fails at create time
      // instead of later when a presenter asks for its view.
      Preconditions.checkNotNull(fragment);
      return new DtnCreateOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateOfferFragmentSubcomponentFactory
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent create(
        CreateOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateOfferFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettlementDetailFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent create(
        SettlementDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportIssueSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent create(
        ReportIssueSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsFeedListFragmentSubcomponentFactory
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent create(
        NewsFeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFeedListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportIssueFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent create(
        ReportIssueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FailedLoginFragmentSubcomponentFactory
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent create(
        FailedLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FailedLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OldFailedLoginFragmentSubcomponentFactory
      implements FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent create(
        OldFailedLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OldFailedLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NavDrawerFragmentSubcomponentFactory
      implements FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent create(
        NavDrawerFragment instance) {
      // Throws NullPointerException before any subcomponent exists, so the subcomponent never
      // holds a null fragment.
      Preconditions.checkNotNull(instance);
      return new NavDrawerFragmentSubcomponentImpl(instance);
    }
  }

  private final class OutboundTicketsActivitySubcomponentFactory
      implements ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent create(
        OutboundTicketsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OutboundTicketsActivitySubcomponentImpl(instance);
    }
  }

  private final class DeliveryTicketsActivitySubcomponentFactory
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent create(
        DeliveryTicketsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DeliveryTicketsActivitySubcomponentImpl(instance);
    }
  }

  private final class FailedLoginActivitySubcomponentFactory
      implements ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent create(
        FailedLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FailedLoginActivitySubcomponentImpl(instance);
    }
  }

  private final class WorkOrderActivitySubcomponentFactory
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent create(
        WorkOrderActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WorkOrderActivitySubcomponentImpl(instance);
    }
  }

  private final class CustomEntitiesActivitySubcomponentFactory
      implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent create(
        CustomEntitiesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CustomEntitiesActivitySubcomponentImpl(instance);
    }
  }

  private final class EntitySelectionActivitySubcomponentFactory
      implements ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent create(
        EntitySelectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EntitySelectionActivitySubcomponentImpl(instance);
    }
  }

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

    private final class AppAuthActivitySubcomponentFactory implements ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent create(AppAuthActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AppAuthActivitySubcomponentImpl(instance);
        }
    }

    private final class CashPriceActivitySubcomponentFactory implements ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent create(CashPriceActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CashPriceActivitySubcomponentImpl(instance);
        }
    }

    private final class PrepaidActivitySubcomponentFactory implements ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent create(PrepaidActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PrepaidActivitySubcomponentImpl(instance);
        }
    }

    private final class WeatherActivitySubcomponentFactory implements ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent create(WeatherActivity instance) {
            Preconditions.checkNotNull(instance);
            return new WeatherActivitySubcomponentImpl(instance);
        }
    }

    private final class ReportIssueActivitySubcomponentFactory implements ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent create(ReportIssueActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ReportIssueActivitySubcomponentImpl(instance);
        }
    }

    private final class FuturesActivitySubcomponentFactory implements ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent create(FuturesActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FuturesActivitySubcomponentImpl(instance);
        }
    }

  // Each create() returns a new subcomponent, and nothing is cached. Two activities of the same
  // type therefore never share an injector instance.
  private final class CommodityBalancesActivitySubcomponentFactory
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent create(
        CommodityBalancesActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new CommodityBalancesActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class TicketActivitySubcomponentFactory
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent create(
        TicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketActivitySubcomponentImpl(activity);
    }
  }

  private final class ContractActivitySubcomponentFactory
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent create(
        ContractActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractActivitySubcomponentImpl(activity);
    }
  }

  private final class EsignModalActivitySubcomponentFactory
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent create(
        EsignModalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignModalActivitySubcomponentImpl(activity);
    }
  }

  private final class EsignActivitySubcomponentFactory
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent create(
        EsignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignActivitySubcomponentImpl(activity);
    }
  }

  private final class WalletActivitySubcomponentFactory
      implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent create(
        WalletActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(activity);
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

  /**
   * Creates the MainActivity subcomponent. A null activity throws NullPointerException before any
   * subcomponent is built.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Rejects a null activity with NullPointerException before creating the subcomponent.
   */
  private final class CreateOfferActivitySubcomponentFactory
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent create(
        CreateOfferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateOfferActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class DtnCreateOfferActivitySubcomponentFactory
      implements ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent create(
        DtnCreateOfferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DtnCreateOfferActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class UpdatesActivitySubcomponentFactory
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent create(
        UpdatesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdatesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is built.
   */
  private final class EsignWebViewActivitySubcomponentFactory
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent create(
        EsignWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignWebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WorkOrderListFragmentSubcomponentImpl implements FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent {
    private Provider<WorkOrderListFragment> fragmentProvider;

    private Provider<IWorkOrderListView> provideWorkOrderListViewProvider;

    /**
     * Each subcomponent is bound to exactly one fragment, the one passed in here. inject is
     * expected to receive that same fragment.
     */
    private WorkOrderListFragmentSubcomponentImpl(WorkOrderListFragment fragment) {

      initialize(fragment);

    }

    private WorkOrderService getWorkOrderService() {
      // A new WorkOrderService is built on every call, so each presenter gets its own service. The
      // only shared part is whatever provideStwApiProvider returns.
      return new WorkOrderService(provideStwApiProvider.get());
    }

    private WorkOrderListPresenter getWorkOrderListPresenter() {
      // A fresh presenter is made on each call, so every injection creates a new presenter and
      // service. Only the view is fixed for the life of this subcomponent.
      return new WorkOrderListPresenter(provideWorkOrderListViewProvider.get(), getWorkOrderService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WorkOrderListFragment fragment) {
      // The fragment is stored as a provider that always returns this one instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The raw cast lets the fragment provider serve as the view provider. It only works because
      // each fragment is used as its own view; if it were not that view type, the
      // ClassCastException would only appear when the presenter is built. DoubleCheck makes every
      // presenter built by this subcomponent get the same fragment instance.
      this.provideWorkOrderListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(WorkOrderListFragment fragment) {
      injectWorkOrderListFragment(fragment);
    }

    /**
     * Base tracker and contact flag first, then the presenter. This order matches every other
     * fragment in this component.
     */
    private WorkOrderListFragment injectWorkOrderListFragment(WorkOrderListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      WorkOrderListFragment_MembersInjector.injectPresenter(instance, getWorkOrderListPresenter());
      return instance;
    }
  }

  // This subcomponent holds one work order detail fragment. It hands that same fragment to its
  // presenter as the view.
  private final class WorkOrderDetailFragmentSubcomponentImpl implements FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent {
    private Provider<WorkOrderDetailFragment> fragmentProvider;

    private Provider<IWorkOrderDetailView> provideWorkOrderDetailViewProvider;

    private WorkOrderDetailFragmentSubcomponentImpl(WorkOrderDetailFragment fragment) {

      initialize(fragment);

    }

    private WorkOrderService getWorkOrderService() {
      return new WorkOrderService(provideStwApiProvider.get());
    }

    /**
     * The view provider is memoized, so repeated calls return presenters that share one view but
     * each have a new service.
     */
    private WorkOrderDetailPresenter getWorkOrderDetailPresenter() {
      return new WorkOrderDetailPresenter(provideWorkOrderDetailViewProvider.get(), getWorkOrderService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WorkOrderDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideWorkOrderDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(WorkOrderDetailFragment fragment) {
      injectWorkOrderDetailFragment(fragment);
    }

    /**
     * The tracker and the submitted-request-contact preference are read from the outer component
     * at the moment of injection.
     */
    private WorkOrderDetailFragment injectWorkOrderDetailFragment(WorkOrderDetailFragment instance) {
      // The base-fragment members are injected before the presenter, the same order used in every
      // fragment subcomponent.
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      WorkOrderDetailFragment_MembersInjector.injectPresenter(instance, getWorkOrderDetailPresenter());
      return instance;
    }
  }

  // This subcomponent serves one delivery ticket list fragment and acts as its view.
  private final class DeliveryTicketsListFragmentSubcomponentImpl implements FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent {
    private Provider<DeliveryTicketsListFragment> fragmentProvider;

    private Provider<IDeliveryTicketsListView> provideDeliveryTicketsListViewProvider;

    private DeliveryTicketsListFragmentSubcomponentImpl(DeliveryTicketsListFragment fragment) {

      initialize(fragment);

    }

    private DeliveryTicketsService getDeliveryTicketsService() {
      return new DeliveryTicketsService(provideStwApiProvider.get());
    }

    private DeliveryTicketsListPresenter getDeliveryTicketsListPresenter() {
      // Only the delivery list presenter also receives the JSON preference provider, as a fourth
      // argument after the analytics service.
      return new DeliveryTicketsListPresenter(provideDeliveryTicketsListViewProvider.get(), getDeliveryTicketsService(), getAnalyticsService(), provideJsonPreferenceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DeliveryTicketsListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideDeliveryTicketsListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(DeliveryTicketsListFragment fragment) {
      injectDeliveryTicketsListFragment(fragment);
    }

    /**
     * The base-fragment members go in first, then the presenter, which holds the delivery list
     * view, a service, analytics and the JSON preference provider.
     */
    private DeliveryTicketsListFragment injectDeliveryTicketsListFragment(DeliveryTicketsListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      DeliveryTicketsListFragment_MembersInjector.injectPresenter(instance, getDeliveryTicketsListPresenter());
      return instance;
    }
  }

  // This subcomponent serves one delivery ticket detail fragment and acts as its view.
  private final class DeliveryTicketsDetailFragmentSubcomponentImpl implements FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent {
    private Provider<DeliveryTicketsDetailFragment> fragmentProvider;

    private Provider<IDeliveryTicketsDetailView> provideDeliveryTicketsDetailViewProvider;

    private DeliveryTicketsDetailFragmentSubcomponentImpl(DeliveryTicketsDetailFragment fragment) {

      initialize(fragment);

    }

    private DeliveryTicketsService getDeliveryTicketsService() {
      return new DeliveryTicketsService(provideStwApiProvider.get());
    }

    private DeliveryTicketsDetailPresenter getDeliveryTicketsDetailPresenter() {
      // The detail presenter takes the service first and the view second, the reverse of the list
      // presenter. Keep this order if either constructor changes.
      return new DeliveryTicketsDetailPresenter(getDeliveryTicketsService(), provideDeliveryTicketsDetailViewProvider.get(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DeliveryTicketsDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideDeliveryTicketsDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(DeliveryTicketsDetailFragment fragment) {
      injectDeliveryTicketsDetailFragment(fragment);
    }

    private DeliveryTicketsDetailFragment injectDeliveryTicketsDetailFragment(DeliveryTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      DeliveryTicketsDetailFragment_MembersInjector.injectPresenter(instance, getDeliveryTicketsDetailPresenter());
      return instance;
    }
  }

  // This subcomponent serves one outbound ticket list fragment and acts as its view.
  private final class OutboundTicketsListFragmentSubcomponentImpl implements FragmentBuilder_OutboundTicketsListFragmentInjector.OutboundTicketsListFragmentSubcomponent {
    private Provider<OutboundTicketsListFragment> fragmentProvider;

    private Provider<IOutboundTicketsListView> provideOutboundTicketsListViewProvider;

    private OutboundTicketsListFragmentSubcomponentImpl(OutboundTicketsListFragment fragment) {

      initialize(fragment);

    }

    private OutboundTicketsService getOutboundTicketsService() {
      return new OutboundTicketsService(provideStwApiProvider.get());
    }

    private OutboundTicketsListPresenter getOutboundTicketsListPresenter() {
      return new OutboundTicketsListPresenter(provideOutboundTicketsListViewProvider.get(), getOutboundTicketsService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(OutboundTicketsListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideOutboundTicketsListViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(OutboundTicketsListFragment fragment) {
      injectOutboundTicketsListFragment(fragment);
    }

    private OutboundTicketsListFragment injectOutboundTicketsListFragment(OutboundTicketsListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      OutboundTicketsListFragment_MembersInjector.injectPresenter(instance, getOutboundTicketsListPresenter());
      return instance;
    }
  }

  // This subcomponent serves one outbound ticket detail fragment and acts as its view.
  private final class OutboundTicketsDetailFragmentSubcomponentImpl implements FragmentBuilder_OutboundTicketsDetailFragmentInjector.OutboundTicketsDetailFragmentSubcomponent {
    private Provider<OutboundTicketsDetailFragment> fragmentProvider;

    private Provider<IOutboundTicketsDetailView> provideOutboundTicketsDetailViewProvider;

    private OutboundTicketsDetailFragmentSubcomponentImpl(OutboundTicketsDetailFragment fragment) {

      initialize(fragment);

    }

    private OutboundTicketsService getOutboundTicketsService() {
      return new OutboundTicketsService(provideStwApiProvider.get());
    }

    private OutboundTicketsDetailPresenter getOutboundTicketsDetailPresenter() {
      // As with the delivery detail presenter, the outbound detail presenter takes the service
      // before the view, while the outbound list presenter takes the view first.
      return new OutboundTicketsDetailPresenter(getOutboundTicketsService(), provideOutboundTicketsDetailViewProvider.get(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(OutboundTicketsDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideOutboundTicketsDetailViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(OutboundTicketsDetailFragment fragment) {
      injectOutboundTicketsDetailFragment(fragment);
    }

    private OutboundTicketsDetailFragment injectOutboundTicketsDetailFragment(OutboundTicketsDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      OutboundTicketsDetailFragment_MembersInjector.injectPresenter(instance, getOutboundTicketsDetailPresenter());
      return instance;
    }
  }

  // This subcomponent serves one e-sign modal fragment and acts as its view.
  private final class EsignModalFragmentSubcomponentImpl implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent {
    private Provider<EsignModalFragment> fragmentProvider;

    private Provider<IEsignModalView> provideEsignModalViewProvider;

    private EsignModalFragmentSubcomponentImpl(EsignModalFragment fragment) {

      initialize(fragment);

    }

    private EsignModalDomain getEsignModalDomain() {
      // The e-sign chain is built bottom-up on each call: the API goes into the domain, the domain
      // into the service, and the service into the presenter. None of these objects is shared
      // between presenters.
      return new EsignModalDomain(provideStwApiProvider.get());
    }

    private EsignModalService getEsignModalService() {
      // This builds a new EsignModalDomain every time, so the service never shares a domain object
      // with another service.
      return new EsignModalService(getEsignModalDomain());
    }

    private EsignModalPresenter getEsignModalPresenter() {
      return new EsignModalPresenter(provideEsignModalViewProvider.get(), getEsignModalService(), getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EsignModalFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideEsignModalViewProvider = DoubleCheck.provider((Provider) fragmentProvider);

    }

    @Override
    public void inject(EsignModalFragment fragment) {
      injectEsignModalFragment(fragment);
    }

    /**
     * The base members are injected before the e-sign presenter, matching the other fragments.
     */
    private EsignModalFragment injectEsignModalFragment(EsignModalFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      EsignModalFragment_MembersInjector.injectPresenter(instance, getEsignModalPresenter());
      return instance;
    }
  }

  /**
   * Bound to a single SendCodeFragment. Its view provider is fixed at construction, and the
   * presenter is rebuilt on every inject().
   */
  private final class SendCodeFragmentSubcomponentImpl implements FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent {
    private Provider<SendCodeFragment> arg0Provider;

    private Provider<ISendCodeView> provideSendCodeViewProvider;

    /**
     * initialize() runs in the constructor, so the view provider exists before any inject() call
     * reads it while building the presenter.
     */
    private SendCodeFragmentSubcomponentImpl(SendCodeFragment fragment) {
      initialize(fragment);

    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private SmsCodeListener getSmsCodeListener() {
      return new SmsCodeListener(provideContextProvider.get());
    }

    private SendCodePresenter getSendCodePresenter() {
      // Each call builds a new presenter with its own ContactService and SmsCodeListener, both
      // created from the shared context. Only the arguments read from the component's providers
      // can be shared between presenters.
      return new SendCodePresenter(provideSendCodeViewProvider.get(), oldAuthServiceProvider.get(), provideAppProvider.get(), provideLastLoginAttemptedPhoneNumberProvider.get(), provideSendCodeProvider.get(), getContactService(), getAnalyticsService(), getSmsCodeListener(), configServiceProvider.get());
    }

    private void initialize(final SendCodeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck caches the first get(). The wrapped InstanceFactory always returns the same
      // object anyway, so every presenter this subcomponent builds gets, as its view, the fragment
      // that was passed to create().
      this.provideSendCodeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SendCodeFragment fragment) {
      injectSendCodeFragment(fragment);
    }

    /**
     * The presenter's view is the fragment given to create(), not this instance. Callers must pass
     * that same fragment to inject(), or the presenter will drive an object that does not hold it.
     * The base tracker and contact flag are set first, then the presenter, then the API URL.
     */
    private SendCodeFragment injectSendCodeFragment(SendCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      SendCodeFragment_MembersInjector.injectPresenter(instance, getSendCodePresenter());
      // Only this screen receives the STW URL. It comes from the shared provider, not from the
      // presenter.
      SendCodeFragment_MembersInjector.injectApiUrl(instance, provideStwUrlProvider.get());
      return instance;
    }
  }

  private final class VerifyCodeFragmentSubcomponentImpl implements FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent {
    private Provider<VerifyCodeFragment> arg0Provider;

    private Provider<IVerifyCodeView> provideVerifyCodeViewProvider;

    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment fragment) {
      initialize(fragment);

    }

    private VerifyCodePresenter getVerifyCodePresenter() {
      // Reads the same send-code preference provider as the send-code screen, plus the
      // completed-onboarding flag. Each call builds a new presenter.
      return new VerifyCodePresenter(provideVerifyCodeViewProvider.get(), oldAuthServiceProvider.get(), provideAppProvider.get(), provideSendCodeProvider.get(), getAnalyticsService(), provideCompletedOnboardingProvider.get());
    }

    private void initialize(final VerifyCodeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideVerifyCodeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(VerifyCodeFragment fragment) {
      injectVerifyCodeFragment(fragment);
    }

    /**
     * Same order as the other screens: base fields first, then a freshly built presenter whose
     * view is the create()-time fragment.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      VerifyCodeFragment_MembersInjector.injectPresenter(instance, getVerifyCodePresenter());
      return instance;
    }
  }

  private final class NotificationListFragmentSubcomponentImpl implements FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent {
    private Provider<NotificationListFragment> arg0Provider;

    private Provider<INotificationListView> provideNotificationListViewProvider;

    private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {
      initialize(fragment);

    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private NotificationListPresenter getNotificationListPresenter() {
      // Built through the presenter's static factory rather than its constructor. Each call still
      // creates its own ContactService from the shared context.
      return NotificationListPresenter_Factory.newInstance(provideNotificationListViewProvider.get(), getNotificationService(), getAnalyticsService(), getContactService());
    }

    private void initialize(final NotificationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNotificationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    /**
     * Injecting twice replaces the presenter with a new one, because
     * getNotificationListPresenter() builds a new instance every time.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      NotificationListFragment_MembersInjector.injectPresenter(instance, getNotificationListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent bound to one ReportIssueDetailsFragment. That fragment is also its view.
   */
  private final class ReportIssueDetailsFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent {
    private Provider<ReportIssueDetailsFragment> arg0Provider;

    private Provider<IReportIssueDetailsView> provideReportIssueDetailsViewProvider;

    private ReportIssueDetailsFragmentSubcomponentImpl(ReportIssueDetailsFragment fragment) {
      initialize(fragment);

    }

    private ReportIssueDetailsPresenter getReportIssueDetailsPresenter() {
      // The view comes from the fragment bound at construction, while the user service is read
      // from the shared provider. Each call builds a new presenter.
      return new ReportIssueDetailsPresenter(provideReportIssueDetailsViewProvider.get(), userServiceProvider.get(), getAnalyticsService());
    }

    private void initialize(final ReportIssueDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReportIssueDetailsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueDetailsFragment fragment) {
      injectReportIssueDetailsFragment(fragment);
    }

    private ReportIssueDetailsFragment injectReportIssueDetailsFragment(
        ReportIssueDetailsFragment reportIssueDetailsFragment) {
      BaseFragment_MembersInjector.injectTracker(reportIssueDetailsFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(reportIssueDetailsFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ReportIssueDetailsFragment_MembersInjector.injectPresenter(reportIssueDetailsFragment, getReportIssueDetailsPresenter());
      return reportIssueDetailsFragment;
    }
  }

  private final class CqgConfirmOfferFragmentSubcomponentImpl implements FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent {
    private Provider<CqgConfirmOfferFragment> arg0Provider;

    private Provider<ICqgConfirmOfferView> provideConfirmOfferViewProvider;

    private CqgConfirmOfferFragmentSubcomponentImpl(CqgConfirmOfferFragment fragment) {
      initialize(fragment);

    }

    private MicroOfferService getMicroOfferService() {
      // Each call creates a new MicroOfferService wrapping the micro offer domain.
      return new MicroOfferService(getMicroOfferDomain());
    }

    private CqgConfirmOfferPresenter getCqgConfirmOfferPresenter() {
      // The CQG presenter combines its own MicroOfferService with the shared config service
      // provider.
      return new CqgConfirmOfferPresenter(provideConfirmOfferViewProvider.get(), getMicroOfferService(), getStringService(), configServiceProvider.get(), getAnalyticsService());
    }

    private void initialize(final CqgConfirmOfferFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideConfirmOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CqgConfirmOfferFragment fragment) {
      injectCqgConfirmOfferFragment(fragment);
    }

    private CqgConfirmOfferFragment injectCqgConfirmOfferFragment(CqgConfirmOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      CqgConfirmOfferFragment_MembersInjector.injectPresenter(instance, getCqgConfirmOfferPresenter());
      return instance;
    }
  }

  private final class DtnConfirmOfferFragmentSubcomponentImpl implements FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent {
    private Provider<DtnConfirmOfferFragment> arg0Provider;

    private Provider<IDtnConfirmOfferView> provideConfirmOfferViewProvider;

    private DtnConfirmOfferFragmentSubcomponentImpl(DtnConfirmOfferFragment fragment) {
      initialize(fragment);

    }

    private StwOfferService getStwOfferService() {
      // A new StwOfferService is built per call around whatever the shared domain provider
      // returns.
      return new StwOfferService(stwOfferDomainProvider.get());
    }

    private DtnConfirmOfferPresenter getDtnConfirmOfferPresenter() {
      // Built through the presenter's static factory, like the notification list presenter.
      return DtnConfirmOfferPresenter_Factory.newInstance(provideConfirmOfferViewProvider.get(), getStwOfferService(), getAnalyticsService());
    }

    private void initialize(final DtnConfirmOfferFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideConfirmOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(DtnConfirmOfferFragment fragment) {
      injectDtnConfirmOfferFragment(fragment);
    }

    private DtnConfirmOfferFragment injectDtnConfirmOfferFragment(DtnConfirmOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      DtnConfirmOfferFragment_MembersInjector.injectPresenter(instance, getDtnConfirmOfferPresenter());
      return instance;
    }
  }

  private final class CustomEntitiesFragmentSubcomponentImpl implements FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent {
    private Provider<CustomEntitiesFragment> arg0Provider;

    private Provider<ICustomEntitiesView> provideCustomEntitiesViewProvider;

    private CustomEntitiesFragmentSubcomponentImpl(CustomEntitiesFragment fragment) {
      initialize(fragment);

    }

    private CustomEntityPresenter getCustomEntityPresenter() {
      // The entity and file services come from shared providers. Only the view is specific to this
      // subcomponent.
      return new CustomEntityPresenter(provideCustomEntitiesViewProvider.get(), customEntityServiceProvider.get(), fileServiceProvider.get(), getAnalyticsService());
    }

    private void initialize(final CustomEntitiesFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCustomEntitiesViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CustomEntitiesFragment fragment) {
      injectCustomEntitiesFragment(fragment);
    }

    private CustomEntitiesFragment injectCustomEntitiesFragment(CustomEntitiesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      CustomEntitiesFragment_MembersInjector.injectPresenter(instance, getCustomEntityPresenter());
      // The fragment gets an analytics service of its own, set separately from the one passed to
      // its presenter, after the presenter is injected.
      CustomEntitiesFragment_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      return instance;
    }
  }

  /**
   * Subcomponent bound to one CqgOfferDetailFragment. That fragment also serves as the presenter's
   * view.
   */
  private final class CqgOfferDetailFragmentSubcomponentImpl
      implements FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent {
    private Provider<CqgOfferDetailFragment> arg0Provider;

    private Provider<ICqgOfferDetailView> provideCqgOfferViewProvider;

    /**
     * The fragment given here becomes the presenter's view. It must be the same instance later
     * passed to inject(), or the presenter would drive a different fragment than the one it was
     * injected into.
     */
    private CqgOfferDetailFragmentSubcomponentImpl(CqgOfferDetailFragment fragment) {
      initialize(fragment);

    }

    /**
     * Builds a new MicroOfferService on every call, so each presenter gets its own instance.
     */
    private MicroOfferService getMicroOfferService() {
      return new MicroOfferService(DaggerReleaseAppComponent.this.getMicroOfferDomain());
    }

    /**
     * Builds a new presenter on each call. Injecting the same fragment twice replaces its
     * presenter rather than reusing the first one.
     */
    private CqgOfferDetailPresenter getCqgOfferDetailPresenter() {
      return new CqgOfferDetailPresenter(provideCqgOfferViewProvider.get(),getMicroOfferService(),DaggerReleaseAppComponent.this.getStringService(),DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    /**
     * The raw cast lets the fragment's provider stand in for the view interface. This holds only
     * while CqgOfferDetailFragment implements ICqgOfferDetailView. Otherwise a ClassCastException
     * is thrown when the presenter is built, not here. DoubleCheck memoizes, so every get()
     * returns that one fragment.
     */
    private void initialize(final CqgOfferDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCqgOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CqgOfferDetailFragment fragment) {
      injectCqgOfferDetailFragment(fragment);
    }

    /**
     * Fields declared on the base fragment are set first, then the subclass presenter. The
     * presenter is built last, after the tracker and the contact preference are already on the
     * fragment.
     */
    private CqgOfferDetailFragment injectCqgOfferDetailFragment(
        CqgOfferDetailFragment cqgOfferDetailFragment) {
      BaseFragment_MembersInjector.injectTracker(cqgOfferDetailFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(cqgOfferDetailFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      CqgOfferDetailFragment_MembersInjector.injectPresenter(cqgOfferDetailFragment, getCqgOfferDetailPresenter());
      return cqgOfferDetailFragment;
    }
  }

  /**
   * Subcomponent bound to one CashBidLocationListFragment. That fragment is also the presenter's
   * view.
   */
  private final class CashBidLocationListFragmentSubcomponentImpl implements FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent {
    private Provider<CashBidLocationListFragment> arg0Provider;

    private Provider<ICashBidLocationListView> provideCashBidLocationListViewProvider;

    private CashBidLocationListFragmentSubcomponentImpl(CashBidLocationListFragment fragment) {
      initialize(fragment);

    }

    /**
     * Creates a new ContactService per call from the shared Context provider. The settings
     * subcomponent builds its own the same way.
     */
    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    /**
     * Argument order must match the presenter constructor: view, user service, analytics, contact
     * service, previous-phone preference. The two string preferences share a type, so a swap would
     * still compile.
     */
    private CashBidLocationListPresenter getCashBidLocationListPresenter() {
      return new CashBidLocationListPresenter(provideCashBidLocationListViewProvider.get(),DaggerReleaseAppComponent.this.userServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService(),getContactService(),DaggerReleaseAppComponent.this.providePreviousPhoneProvider.get());
    }

    /**
     * Same raw-cast rule as the other subcomponents: the fragment must implement
     * ICashBidLocationListView.
     */
    private void initialize(final CashBidLocationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashBidLocationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CashBidLocationListFragment fragment) {
      injectCashBidLocationListFragment(fragment);
    }

    private CashBidLocationListFragment injectCashBidLocationListFragment(
        CashBidLocationListFragment cashBidLocationListFragment) {
      BaseFragment_MembersInjector.injectTracker(cashBidLocationListFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(cashBidLocationListFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      CashBidLocationListFragment_MembersInjector.injectPresenter(cashBidLocationListFragment, getCashBidLocationListPresenter());
      return cashBidLocationListFragment;
    }
  }

  /**
   * Subcomponent bound to one ContractListFragment. That fragment is also the presenter's view.
   */
  private final class ContractListFragmentSubcomponentImpl implements FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent {
    private Provider<ContractListFragment> arg0Provider;

    private Provider<IContractListView> provideContractListViewProvider;

    private ContractListFragmentSubcomponentImpl(ContractListFragment fragment) {
      initialize(fragment);

    }

    /**
     * The contract service and the JSON preference provider come from the enclosing component's
     * providers, not from this subcomponent.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(provideContractListViewProvider.get(),contractServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService(),provideJsonPreferenceProvider.get());
    }

    private void initialize(final ContractListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideContractListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContractListFragment fragment) {
      injectContractListFragment(fragment);
    }

    /**
     * The analytics service is requested separately for the fragment and for the presenter.
     * Whether both get the same object depends on getAnalyticsService(), not on this method.
     */
    private ContractListFragment injectContractListFragment(
        ContractListFragment contractListFragment) {
      BaseFragment_MembersInjector.injectTracker(contractListFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(contractListFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ContractListFragment_MembersInjector.injectAnalyticsService(contractListFragment, DaggerReleaseAppComponent.this.getAnalyticsService());
      ContractListFragment_MembersInjector.injectPresenter(contractListFragment, getContractListPresenter());
      return contractListFragment;
    }
  }

  /**
   * Subcomponent bound to one FutureDetailFragment. That fragment is also the presenter's view.
   */
  private final class FutureDetailFragmentSubcomponentImpl implements FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent {
    private Provider<FutureDetailFragment> arg0Provider;

    private Provider<IFutureDetailView> provideFutureDetailViewProvider;

    private FutureDetailFragmentSubcomponentImpl(FutureDetailFragment fragment) {
      initialize(fragment);

    }

    private FutureDetailPresenter getFutureDetailPresenter() {
      return new FutureDetailPresenter(provideFutureDetailViewProvider.get(),futuresServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    /**
     * Same raw-cast rule as the other subcomponents: the fragment must implement
     * IFutureDetailView.
     */
    private void initialize(final FutureDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFutureDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FutureDetailFragment fragment) {
      injectFutureDetailFragment(fragment);
    }

    private FutureDetailFragment injectFutureDetailFragment(
        FutureDetailFragment futureDetailFragment) {
      BaseFragment_MembersInjector.injectTracker(futureDetailFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(futureDetailFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      FutureDetailFragment_MembersInjector.injectPresenter(futureDetailFragment, getFutureDetailPresenter());
      return futureDetailFragment;
    }
  }

  /**
   * Subcomponent bound to one ReportIssueErrorFragment. That fragment is also the presenter's
   * view.
   */
  private final class ReportIssueErrorFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent {
    private Provider<ReportIssueErrorFragment> arg0Provider;

    private Provider<IReportIssueErrorView> provideReportIssueErrorViewProvider;

    private ReportIssueErrorFragmentSubcomponentImpl(ReportIssueErrorFragment fragment) {
      initialize(fragment);

    }

    /**
     * The presenter takes only the view, the user service and analytics. It gets no string service
     * or preferences.
     */
    private ReportIssueErrorPresenter getReportIssueErrorPresenter() {
      return new ReportIssueErrorPresenter(provideReportIssueErrorViewProvider.get(),userServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(final ReportIssueErrorFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReportIssueErrorViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueErrorFragment fragment) {
      injectReportIssueErrorFragment(fragment);
    }

    private ReportIssueErrorFragment injectReportIssueErrorFragment(
        ReportIssueErrorFragment reportIssueErrorFragment) {
      BaseFragment_MembersInjector.injectTracker(reportIssueErrorFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(reportIssueErrorFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ReportIssueErrorFragment_MembersInjector.injectPresenter(reportIssueErrorFragment, getReportIssueErrorPresenter());
      return reportIssueErrorFragment;
    }
  }

  /**
   * Subcomponent bound to one SettingsFragment. That fragment is also the presenter's view.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> arg0Provider;

    private Provider<ISettingsView> provideSettingsViewProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);

    }

    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    /**
     * Six constructor arguments in a fixed order. The last one is the URL string from
     * provideStwUrlProvider, and any other String in that position would still compile.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(provideSettingsViewProvider.get(),DaggerReleaseAppComponent.this.userServiceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService(),getContactService(),DaggerReleaseAppComponent.this.getStringService(),DaggerReleaseAppComponent.this.provideStwUrlProvider.get());
    }

    private void initialize(final SettingsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSettingsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
      BaseFragment_MembersInjector.injectTracker(settingsFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(settingsFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      SettingsFragment_MembersInjector.injectPresenter(settingsFragment, getSettingsPresenter());
      return settingsFragment;
    }
  }

  /**
   * Subcomponent bound to one TicketListFragment. Unlike the others, its presenter also receives
   * an injected field after construction.
   */
  private final class TicketListFragmentSubcomponentImpl implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent {
    private Provider<TicketListFragment> arg0Provider;

    private Provider<ITicketListView> provideTicketListViewProvider;

    private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {
      initialize(fragment);

    }

    /**
     * The presenter is built through its factory first, then given the tab-bar state preference by
     * field injection. That preference is therefore not yet set while the constructor runs, and
     * must not be read there.
     */
    private TicketListPresenter getTicketListPresenter() {
      return injectTicketListPresenter(TicketListPresenter_Factory.newInstance(provideTicketListViewProvider.get(),ticketServiceProvider.get(),provideJsonPreferenceProvider.get(),DaggerReleaseAppComponent.this.getAnalyticsService()));
    }

    private void initialize(final TicketListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideTicketListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    /**
     * Sets the only injected field on the presenter, using the enclosing component's tab-bar
     * preference provider. Returns the same instance so the call can wrap construction.
     */
    private TicketListPresenter injectTicketListPresenter(TicketListPresenter instance) {
      TicketListPresenter_MembersInjector.injectTabBarStatePref(instance, provideTicketTabBarStateProvider.get());
      return instance;
    }

    /**
     * Base-fragment fields come first, then analytics, then the presenter. The presenter is built
     * here, so its tab-bar preference is already set before the fragment receives it.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment ticketListFragment) {
      BaseFragment_MembersInjector.injectTracker(ticketListFragment, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(ticketListFragment, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      TicketListFragment_MembersInjector.injectAnalyticsService(ticketListFragment, DaggerReleaseAppComponent.this.getAnalyticsService());
      TicketListFragment_MembersInjector.injectPresenter(ticketListFragment, getTicketListPresenter());
      return ticketListFragment;
    }
  }

  // Bound to one AcknowledgementListFragment. Its presenter gets the shared acknowledgements
  // service plus a ContactService built for this presenter alone.
  private final class AcknowledgementListFragmentSubcomponentImpl implements FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent {
    private Provider<AcknowledgementListFragment> arg0Provider;

    private Provider<IAcknowledgementListView> provideAcknowledgementListViewProvider;

    /**
     * The view provider is set here from the constructor's fragment, not from the one later passed
     * to inject. Both must be the same instance or the presenter drives the wrong view.
     */
    private AcknowledgementListFragmentSubcomponentImpl(AcknowledgementListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a new ContactService on every call, built on the component's Context, so no two
     * presenters share one.
     */
    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    /**
     * Each call builds a new presenter and a new ContactService. Only the view is shared, through
     * the memoized provider.
     */
    private AcknowledgementListPresenter getAcknowledgementListPresenter() {
      return AcknowledgementListPresenter_Factory.newInstance(provideAcknowledgementListViewProvider.get(), DaggerReleaseAppComponent.this.acknowledgementsServiceProvider.get(), getContactService());
    }

    // The fragment instance itself serves as its view.
    private void initialize(AcknowledgementListFragment fragment) {
      // InstanceFactory wraps the fragment and rejects null. DoubleCheck memoizes it, so every get
      // returns that same fragment. The raw cast assumes the fragment implements
      // IAcknowledgementListView; if it stops doing so, the mismatch surfaces as a
      // ClassCastException where the presenter uses the view, not at compile time.
      this.provideAcknowledgementListViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(AcknowledgementListFragment fragment) {
      injectAcknowledgementListFragment(fragment);
    }

    private AcknowledgementListFragment injectAcknowledgementListFragment(
        AcknowledgementListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      AcknowledgementListFragment_MembersInjector.injectPresenter(
          instance, getAcknowledgementListPresenter());
      return instance;
    }
  }

  // Same pattern as the acknowledgement subcomponent: one per FutureListFragment, with a new
  // presenter and ContactService per injection.
  private final class FutureListFragmentSubcomponentImpl implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent {
    private Provider<FutureListFragment> arg0Provider;

    private Provider<IFutureListView> provideFutureListViewProvider;

    private FutureListFragmentSubcomponentImpl(FutureListFragment fragment) {
      initialize(fragment);
    }

    private ContactService getContactService() {
      return new ContactService(DaggerReleaseAppComponent.this.provideContextProvider.get());
    }

    private FutureListPresenter getFutureListPresenter() {
      // The analytics service comes from the outer component. The futures service comes from its
      // shared provider.
      return new FutureListPresenter(provideFutureListViewProvider.get(), DaggerReleaseAppComponent.this.futuresServiceProvider.get(), getContactService(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(FutureListFragment fragment) {
      // The raw cast relies on FutureListFragment implementing IFutureListView.
      this.provideFutureListViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(FutureListFragment fragment) {
      injectFutureListFragment(fragment);
    }

    /**
     * Sets the base-fragment fields (tracker, submitted-contact flag) before the presenter. Every
     * subcomponent here keeps that order. Calling inject twice replaces the presenter with a new
     * one.
     */
    private FutureListFragment injectFutureListFragment(FutureListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      FutureListFragment_MembersInjector.injectPresenter(instance, getFutureListPresenter());
      return instance;
    }
  }

  private final class UpdatesFragmentSubcomponentImpl implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent {
    private Provider<UpdatesFragment> arg0Provider;

    private Provider<IUpdatesView> provideUpdatesViewProvider;

    private UpdatesFragmentSubcomponentImpl(UpdatesFragment fragment) {
      initialize(fragment);
    }

    private UpdatesPresenter getUpdatesPresenter() {
      // The presenter's only dependency is the fragment acting as its view.
      return new UpdatesPresenter(provideUpdatesViewProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(UpdatesFragment fragment) {
      this.provideUpdatesViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(UpdatesFragment fragment) {
      injectUpdatesFragment(fragment);
    }

    private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      UpdatesFragment_MembersInjector.injectPresenter(instance, getUpdatesPresenter());
      return instance;
    }
  }

  private final class WeatherFragmentSubcomponentImpl implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent {
    private Provider<WeatherFragment> arg0Provider;

    private Provider<IWeatherView> provideWeatherViewProvider;

    private WeatherFragmentSubcomponentImpl(WeatherFragment fragment) {
      initialize(fragment);
    }

    private WeatherPresenter getWeatherPresenter() {
      // Arguments are positional. The selected-location and history-location preferences are both
      // StringPreference, so swapping them would still compile but read and write the wrong stored
      // value. The mock-mode flag is resolved once, when the presenter is built.
      return new WeatherPresenter(provideWeatherViewProvider.get(), DaggerReleaseAppComponent.this.weatherDomainProvider.get(), DaggerReleaseAppComponent.this.provideAppProvider.get(), DaggerReleaseAppComponent.this.locationHelperProvider.get(), DaggerReleaseAppComponent.this.provideSelectedLatLngProvider.get(), DaggerReleaseAppComponent.this.provideHistoryLocationProvider.get(), DaggerReleaseAppComponent.this.provideIsMockModeProvider.get(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WeatherFragment fragment) {
      // The raw cast relies on WeatherFragment implementing IWeatherView.
      this.provideWeatherViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(WeatherFragment fragment) {
      injectWeatherFragment(fragment);
    }

    private WeatherFragment injectWeatherFragment(WeatherFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      WeatherFragment_MembersInjector.injectPresenter(instance, getWeatherPresenter());
      return instance;
    }
  }

  private final class DtnOfferDetailFragmentSubcomponentImpl implements FragmentBuilder_OfferDtnDetailFragmentInjector.DtnOfferDetailFragmentSubcomponent {
    private Provider<DtnOfferDetailFragment> arg0Provider;

    private Provider<IDtnOfferDetailView> provideDtnOfferViewProvider;

    private DtnOfferDetailFragmentSubcomponentImpl(DtnOfferDetailFragment fragment) {
      initialize(fragment);
    }

    /**
     * Returns a new StwOfferService on every call, wrapping the shared StwOfferDomain from the
     * outer component.
     */
    private StwOfferService getStwOfferService() {
      return new StwOfferService(DaggerReleaseAppComponent.this.stwOfferDomainProvider.get());
    }

    private DtnOfferDetailPresenter getDtnOfferDetailPresenter() {
      // Only the view and a per-presenter StwOfferService are passed in. This presenter gets no
      // analytics service.
      return new DtnOfferDetailPresenter(provideDtnOfferViewProvider.get(), getStwOfferService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DtnOfferDetailFragment fragment) {
      this.provideDtnOfferViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(DtnOfferDetailFragment fragment) {
      injectDtnOfferDetailFragment(fragment);
    }

    private DtnOfferDetailFragment injectDtnOfferDetailFragment(DtnOfferDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      DtnOfferDetailFragment_MembersInjector.injectPresenter(instance, getDtnOfferDetailPresenter());
      return instance;
    }
  }

  private final class ContractDetailFragmentSubcomponentImpl implements FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent {
    private Provider<ContractDetailFragment> arg0Provider;

    private Provider<IContractDetailView> provideContractDetailViewProvider;

    private ContractDetailFragmentSubcomponentImpl(ContractDetailFragment fragment) {
      initialize(fragment);
    }

    private ContractDetailPresenter getContractDetailPresenter() {
      // Uses the shared contract service and the component's analytics service. The view is the
      // fragment given at subcomponent creation.
      return new ContractDetailPresenter(provideContractDetailViewProvider.get(), DaggerReleaseAppComponent.this.contractServiceProvider.get(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ContractDetailFragment fragment) {
      // The raw cast relies on ContractDetailFragment implementing IContractDetailView.
      this.provideContractDetailViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(ContractDetailFragment fragment) {
      injectContractDetailFragment(fragment);
    }

    private ContractDetailFragment injectContractDetailFragment(ContractDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      ContractDetailFragment_MembersInjector.injectPresenter(instance, getContractDetailPresenter());
      return instance;
    }
  }

  private final class RainAndHailDetailFragmentSubcomponentImpl implements FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent {
    private Provider<RainAndHailDetailFragment> arg0Provider;

    private Provider<IRainAndHailDetailView> provideViewProvider;

    private RainAndHailDetailFragmentSubcomponentImpl(RainAndHailDetailFragment fragment) {
      initialize(fragment);
    }

    private RainAndHailDetailPresenter getRainAndHailDetailPresenter() {
      // Built through the presenter's factory method rather than its constructor. It gets the view
      // and the shared partner service.
      return RainAndHailDetailPresenter_Factory.newInstance(provideViewProvider.get(), DaggerReleaseAppComponent.this.partnerServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RainAndHailDetailFragment fragment) {
      // The raw cast relies on RainAndHailDetailFragment implementing IRainAndHailDetailView.
      this.provideViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(RainAndHailDetailFragment fragment) {
      injectRainAndHailDetailFragment(fragment);
    }

    private RainAndHailDetailFragment injectRainAndHailDetailFragment(RainAndHailDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      RainAndHailDetailFragment_MembersInjector.injectPresenter(instance, getRainAndHailDetailPresenter());
      return instance;
    }
  }

  private final class PrepaidDetailFragmentSubcomponentImpl implements FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent {
    private Provider<PrepaidDetailFragment> arg0Provider;

    /**
     * Despite its name, this provider supplies the prepaid detail view, which is the
     * PrepaidDetailFragment itself.
     */
    private Provider<IPrepaidDetailView> provideListViewProvider;

    private PrepaidDetailFragmentSubcomponentImpl(PrepaidDetailFragment fragment) {
      initialize(fragment);
    }

    private PrepaidDetailPresenter getPrepaidDetailPresenter() {
      // Uses the shared prepaid service and the component's analytics service.
      return new PrepaidDetailPresenter(provideListViewProvider.get(), DaggerReleaseAppComponent.this.prepaidServiceProvider.get(), DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(PrepaidDetailFragment fragment) {
      // The raw cast relies on PrepaidDetailFragment implementing IPrepaidDetailView.
      this.provideListViewProvider = DoubleCheck.provider((Provider) (this.arg0Provider = InstanceFactory.create(fragment)));
    }

    @Override
    public void inject(PrepaidDetailFragment fragment) {
      injectPrepaidDetailFragment(fragment);
    }

    private PrepaidDetailFragment injectPrepaidDetailFragment(PrepaidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(instance, DaggerReleaseAppComponent.this.provideSubmittedRequestContactProvider.get());
      PrepaidDetailFragment_MembersInjector.injectPresenter(instance, getPrepaidDetailPresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one ReportIssueFeatureFragment. Its presenter needs only the view
   * and the analytics service.
   *
   * Subcomponent for ReportIssueFeatureFragment. It keeps the fragment and a view provider built
   * from it.
   */
  private final class ReportIssueFeatureFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent {

    private Provider<ReportIssueFeatureFragment> arg0Provider;

    private Provider<IReportIssueFeatureView> provideReportIssueFeatureViewProvider;

    /**
     * The fragment is handed to initialize right away, so the providers are ready before any
     * injection runs.
     */
    private ReportIssueFeatureFragmentSubcomponentImpl(ReportIssueFeatureFragment fragment) {

      initialize(fragment);
    }

    private ReportIssueFeaturePresenter getReportIssueFeaturePresenter() {
      return new ReportIssueFeaturePresenter(
          provideReportIssueFeatureViewProvider.get(), getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReportIssueFeatureFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReportIssueFeatureViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueFeatureFragment fragment) {
      injectReportIssueFeatureFragment(fragment);
    }

    private ReportIssueFeatureFragment injectReportIssueFeatureFragment(
        ReportIssueFeatureFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      ReportIssueFeatureFragment_MembersInjector.injectPresenter(
          instance, getReportIssueFeaturePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PrepaidListFragment. One instance serves one fragment: the view it hands out
   * is always that same fragment.
   */
  private final class PrepaidListFragmentSubcomponentImpl
      implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent {
    private Provider<PrepaidListFragment> arg0Provider;

    private Provider<IPrepaidListView> provideListViewProvider;

    private PrepaidListFragmentSubcomponentImpl(PrepaidListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Builds a new presenter on every call. Calling inject twice gives the fragment a different
     * presenter each time.
     */
    private PrepaidListPresenter getPrepaidListPresenter() {
      return PrepaidListPresenter_Factory.newInstance(
          provideListViewProvider.get(), prepaidServiceProvider.get(), getAnalyticsService());
    }

    /**
     * Wraps the fragment in a provider. The view provider then memoizes it, so every get() inside
     * this subcomponent returns the fragment passed to create.
     */
    private void initialize(final PrepaidListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(PrepaidListFragment fragment) {
      injectPrepaidListFragment(fragment);
    }

    /**
     * Sets BaseFragment fields first, then this fragment's own presenter. This runs in
     * class-hierarchy order. Building the presenter reads only providers, never fields on the
     * instance.
     */
    private PrepaidListFragment injectPrepaidListFragment(PrepaidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      PrepaidListFragment_MembersInjector.injectPresenter(instance, getPrepaidListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CashBidListFragment. Its view is the fragment passed to create.
   */
  private final class CashBidListFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent {
    private Provider<CashBidListFragment> arg0Provider;

    private Provider<ICashBidListView> provideCashBidListViewProvider;

    private CashBidListFragmentSubcomponentImpl(CashBidListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Makes a new ContactService per call. This presenter gets its own instance, not one shared
     * with other screens.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    /**
     * Constructor argument order must match CashBidListPresenter's constructor. The access token
     * is passed as the StringPreference object, not as a string value.
     */
    private CashBidListPresenter getCashBidListPresenter() {
      return new CashBidListPresenter(
          provideCashBidListViewProvider.get(),
          cashBidServiceProvider.get(),
          getFavoritedLocationService(),
          getAnalyticsService(),
          getContactService(),
          provideAccessTokenProvider.get());
    }

    /**
     * The view provider memoizes the fragment, so the presenter's view is the fragment being
     * injected.
     */
    private void initialize(final CashBidListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashBidListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CashBidListFragment fragment) {
      injectCashBidListFragment(fragment);
    }

    /**
     * Base-class members are set before the presenter, following the same order as the other
     * subcomponents.
     */
    private CashBidListFragment injectCashBidListFragment(CashBidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CashBidListFragment_MembersInjector.injectPresenter(instance, getCashBidListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CashBidDetailFragment. Its view is the fragment passed to create.
   */
  private final class CashBidDetailFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent {
    private Provider<CashBidDetailFragment> arg0Provider;

    private Provider<ICashBidDetailView> provideCashBidDetailViewProvider;

    private CashBidDetailFragmentSubcomponentImpl(CashBidDetailFragment fragment) {

      initialize(fragment);
    }

    /**
     * Makes a new ContactService per call, as in the cash-bid list subcomponent.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    /**
     * Argument order differs from the list presenter: the access token comes before the contact
     * service. It must follow CashBidDetailPresenter's constructor.
     */
    private CashBidDetailPresenter getCashBidDetailPresenter() {
      return new CashBidDetailPresenter(
          provideCashBidDetailViewProvider.get(),
          cashBidServiceProvider.get(),
          provideAccessTokenProvider.get(),
          getContactService(),
          getAnalyticsService());
    }

    private void initialize(final CashBidDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashBidDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CashBidDetailFragment fragment) {
      injectCashBidDetailFragment(fragment);
    }

    /**
     * Sets base fields first, then the presenter. The presenter is built fresh for this call.
     */
    private CashBidDetailFragment injectCashBidDetailFragment(CashBidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CashBidDetailFragment_MembersInjector.injectPresenter(instance, getCashBidDetailPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for SettlementListFragment. Its view is the fragment passed to create.
   */
  private final class SettlementListFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent {
    private Provider<SettlementListFragment> arg0Provider;

    private Provider<ISettlementListView> provideSettlementListViewProvider;

    private SettlementListFragmentSubcomponentImpl(SettlementListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Makes a new WalletService around the shared WalletDomain on each call.
     */
    private WalletService getWalletService() {
      return new WalletService(walletDomainProvider.get());
    }

    /**
     * The JSON preference provider is passed through, so the presenter gets the same object held
     * by the outer component.
     */
    private SettlementListPresenter getSettlementListPresenter() {
      return new SettlementListPresenter(
          provideSettlementListViewProvider.get(),
          getWalletService(),
          getAnalyticsService(),
          provideJsonPreferenceProvider.get());
    }

    private void initialize(final SettlementListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSettlementListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SettlementListFragment fragment) {
      injectSettlementListFragment(fragment);
    }

    /**
     * Besides the presenter, this fragment also gets an analytics field. getAnalyticsService is
     * called separately for the field and for the presenter.
     */
    private SettlementListFragment injectSettlementListFragment(SettlementListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      SettlementListFragment_MembersInjector.injectAnalytics(instance, getAnalyticsService());
      SettlementListFragment_MembersInjector.injectPresenter(
          instance, getSettlementListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CommodityBalanceListFragment. Its view is the fragment passed to create.
   */
  private final class CommodityBalanceListFragmentSubcomponentImpl
      implements FragmentBuilder_CommodityBalanceListFragmentInjector
          .CommodityBalanceListFragmentSubcomponent {
    private Provider<CommodityBalanceListFragment> arg0Provider;

    private Provider<ICommodityBalanceListView> provideCommodityBalanceListViewProvider;

    private CommodityBalanceListFragmentSubcomponentImpl(CommodityBalanceListFragment fragment) {

      initialize(fragment);
    }

    /**
     * The presenter takes the view, the shared balance service and analytics, in that order.
     */
    private CommodityBalanceListPresenter getCommodityBalanceListPresenter() {
      return new CommodityBalanceListPresenter(
          provideCommodityBalanceListViewProvider.get(),
          commodityBalanceServiceProvider.get(),
          getAnalyticsService());
    }

    private void initialize(final CommodityBalanceListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCommodityBalanceListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CommodityBalanceListFragment fragment) {
      injectCommodityBalanceListFragment(fragment);
    }

    /**
     * Sets base fields first, then a newly built presenter.
     */
    private CommodityBalanceListFragment injectCommodityBalanceListFragment(
        CommodityBalanceListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CommodityBalanceListFragment_MembersInjector.injectPresenter(
          instance, getCommodityBalanceListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PriceLaterListFragment. Its view is the fragment passed to create.
   */
  private final class PriceLaterListFragmentSubcomponentImpl
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent {
    private Provider<PriceLaterListFragment> arg0Provider;

    private Provider<IPriceLaterListView> providePriceLaterListViewProvider;

    private PriceLaterListFragmentSubcomponentImpl(PriceLaterListFragment fragment) {

      initialize(fragment);
    }

    /**
     * Unlike the other list presenters here, this one gets no analytics service, only the view and
     * the contract service.
     */
    private PriceLaterListPresenter getPriceLaterListPresenter() {
      return new PriceLaterListPresenter(
          providePriceLaterListViewProvider.get(), contractServiceProvider.get());
    }

    private void initialize(final PriceLaterListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.providePriceLaterListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(PriceLaterListFragment fragment) {
      injectPriceLaterListFragment(fragment);
    }

    private PriceLaterListFragment injectPriceLaterListFragment(PriceLaterListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      PriceLaterListFragment_MembersInjector.injectPresenter(
          instance, getPriceLaterListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for WelcomeFragment. Its view is the fragment passed to create.
   */
  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent {
    private Provider<WelcomeFragment> arg0Provider;

    private Provider<IWelcomeView> provideWelcomeViewProvider;

    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {

      initialize(fragment);
    }

    private WelcomePresenter getWelcomePresenter() {
      return new WelcomePresenter(provideWelcomeViewProvider.get(), getAnalyticsService());
    }

    private void initialize(final WelcomeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideWelcomeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * The presenter is set before the onboarding flag. Neither depends on the other, so their
     * order within this method does not matter.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenter());
      // Passes the BooleanPreference object, not a boolean. The fragment reads its value at the
      // time it uses it, not at injection time.
      WelcomeFragment_MembersInjector.injectCompletedOnboarding(
          instance, provideCompletedOnboardingProvider.get());
      return instance;
    }
  }

  /**
   * Builds the object graph for one OfferListFragment. The fragment passed to the constructor is
   * bound as the list view for the presenter.
   */
  private final class OfferListFragmentSubcomponentImpl
      implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent {

    private Provider<OfferListFragment> arg0Provider;

    private Provider<IOfferListView> provideListViewProvider;

    private OfferListFragmentSubcomponentImpl(OfferListFragment fragment) {

      initialize(fragment);
    }

    private OfferService getOfferService() {
      // A new OfferService is built on every call. Only the OfferDomain comes from the shared
      // outer provider.
      return new OfferService(offerDomainProvider.get());
    }

    private OfferListPresenter getOfferListPresenter() {
      // Builds a new presenter on each call, so injecting the same fragment twice replaces its
      // presenter rather than reusing it.
      return new OfferListPresenter(
          provideListViewProvider.get(), getOfferService(), getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final OfferListFragment fragment) {
      // InstanceFactory.create throws on a null instance. The factory's null check already
      // guarantees a non-null fragment here.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast is needed because Provider<OfferListFragment> is not a
      // Provider<IOfferListView> to the type checker, even though the fragment is the view; this
      // is why the warnings are suppressed. If the fragment ever stops implementing the view
      // interface, this still compiles and fails with a ClassCastException when the presenter is
      // built. DoubleCheck memoizes, so every get() returns this one fragment.
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OfferListFragment fragment) {
      // The returned instance is not needed; the fragment's fields are set in place.
      injectOfferListFragment(fragment);
    }

    /**
     * The fragment's dependencies are set here as fields, not through its constructor, so they
     * exist only after inject runs. The base-class tracker and contact preference go in first,
     * then the fragment's own presenter.
     */
    private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one RainAndHailShareFragment, with the fragment bound as its share
   * view.
   */
  private final class RainAndHailShareFragmentSubcomponentImpl
      implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent {

    private Provider<RainAndHailShareFragment> arg0Provider;

    private Provider<IRainAndHailShareView> provideViewProvider;

    private RainAndHailShareFragmentSubcomponentImpl(RainAndHailShareFragment fragment) {

      initialize(fragment);
    }

    private RainAndHailSharePresenter getRainAndHailSharePresenter() {
      // Goes through the presenter's factory method rather than the constructor, but still yields
      // a new presenter per injection. The PartnerService comes from the outer provider.
      return RainAndHailSharePresenter_Factory.newInstance(
          provideViewProvider.get(), partnerServiceProvider.get());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RainAndHailShareFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RainAndHailShareFragment fragment) {
      injectRainAndHailShareFragment(fragment);
    }

    /**
     * Base-class fields are injected before the fragment's own presenter, the same order as the
     * other fragments here.
     */
    private RainAndHailShareFragment injectRainAndHailShareFragment(
        RainAndHailShareFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      RainAndHailShareFragment_MembersInjector.injectPresenter(
          instance, getRainAndHailSharePresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one EsignListFragment. The presenter gets the fragment as its
   * view, plus contract and file services from the outer providers.
   */
  private final class EsignListFragmentSubcomponentImpl
      implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent {

    private Provider<EsignListFragment> arg0Provider;

    private Provider<IEsignListView> provideEsignListViewProvider;

    private EsignListFragmentSubcomponentImpl(EsignListFragment fragment) {

      initialize(fragment);
    }

    private EsignListPresenter getEsignListPresenter() {
      return new EsignListPresenter(
          provideEsignListViewProvider.get(),
          contractServiceProvider.get(),
          fileServiceProvider.get(),
          getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final EsignListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Same raw-provider cast as the other subcomponents. The fragment must implement
      // IEsignListView, or get() fails when the presenter is built.
      this.provideEsignListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EsignListFragment fragment) {
      injectEsignListFragment(fragment);
    }

    private EsignListFragment injectEsignListFragment(EsignListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      EsignListFragment_MembersInjector.injectPresenter(instance, getEsignListPresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one TicketDetailFragment, with the fragment bound as its detail
   * view.
   */
  private final class TicketDetailFragmentSubcomponentImpl
      implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent {

    private Provider<TicketDetailFragment> arg0Provider;

    private Provider<ITicketDetailView> provideTicketDetailViewProvider;

    private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment fragment) {

      initialize(fragment);
    }

    private TicketDetailPresenter getTicketDetailPresenter() {
      // TicketService comes from the outer provider. The presenter itself is new on each call.
      return new TicketDetailPresenter(
          provideTicketDetailViewProvider.get(), ticketServiceProvider.get(), getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TicketDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideTicketDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      TicketDetailFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one DtnCreateOfferFragment. Unlike the other presenters, this one
   * gets no analytics service but does get a contact service and a URL string.
   */
  private final class DtnCreateOfferFragmentSubcomponentImpl
      implements FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent {

    private Provider<DtnCreateOfferFragment> arg0Provider;

    private Provider<IDtnCreateOfferView> provideCreateOfferViewProvider;

    private DtnCreateOfferFragmentSubcomponentImpl(DtnCreateOfferFragment fragment) {

      initialize(fragment);
    }

    private StwOfferService getStwOfferService() {
      // A new StwOfferService wraps the StwOfferDomain from the outer provider.
      return new StwOfferService(stwOfferDomainProvider.get());
    }

    private ContactService getContactService() {
      // A new ContactService is built per call around the Context from the outer provider.
      return new ContactService(provideContextProvider.get());
    }

    private DtnCreateOfferPresenter getDtnCreateOfferPresenter() {
      // The STW URL is read from its provider each time a presenter is built.
      return new DtnCreateOfferPresenter(
          provideCreateOfferViewProvider.get(),
          getStwOfferService(),
          getContactService(),
          provideStwUrlProvider.get());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DtnCreateOfferFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement IDtnCreateOfferView for this cast to hold when get() is
      // called.
      this.provideCreateOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(DtnCreateOfferFragment fragment) {
      injectDtnCreateOfferFragment(fragment);
    }

    private DtnCreateOfferFragment injectDtnCreateOfferFragment(DtnCreateOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      DtnCreateOfferFragment_MembersInjector.injectPresenter(
          instance, getDtnCreateOfferPresenter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one CommodityBalanceDetailFragment. It is the only fragment here
   * that gets an adapter in addition to a presenter.
   */
  private final class CommodityBalanceDetailFragmentSubcomponentImpl
      implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent {

    private Provider<CommodityBalanceDetailFragment> arg0Provider;

    private Provider<ICommodityBalanceDetailView> provideCommodityBalanceDetailViewProvider;

    private CommodityBalanceDetailFragmentSubcomponentImpl(CommodityBalanceDetailFragment fragment) {

      initialize(fragment);
    }

    private CommodityBalanceDetailPresenter getCommodityBalanceDetailPresenter() {
      // CommodityBalanceService comes from the outer provider. The presenter is new on each call.
      return new CommodityBalanceDetailPresenter(
          provideCommodityBalanceDetailViewProvider.get(),
          commodityBalanceServiceProvider.get(),
          getAnalyticsService());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CommodityBalanceDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCommodityBalanceDetailViewProvider =
          DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CommodityBalanceDetailFragment fragment) {
      injectCommodityBalanceDetailFragment(fragment);
    }

    private CommodityBalanceDetailFragment injectCommodityBalanceDetailFragment(
        CommodityBalanceDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CommodityBalanceDetailFragment_MembersInjector.injectPresenter(
          instance, getCommodityBalanceDetailPresenter());
      // The adapter is constructed directly, not taken from a provider. Every injection gives the
      // fragment a new, unshared adapter.
      CommodityBalanceDetailFragment_MembersInjector.injectAdapter(
          instance, new CommodityBalanceDetailAdapter());
      return instance;
    }
  }

  /**
   * Builds the object graph for one EntitySelectionFragment. Its presenter depends on nothing but
   * the fragment as view.
   */
  private final class EntitySelectionFragmentSubcomponentImpl
      implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent {

    private Provider<EntitySelectionFragment> arg0Provider;

    private Provider<IEntitySelectionView> provideEntitySelectionViewProvider;

    private EntitySelectionFragmentSubcomponentImpl(EntitySelectionFragment fragment) {

      initialize(fragment);
    }

    private EntitySelectionPresenter getEntitySelectionPresenter() {
      // The view is the only constructor argument, so no outer provider is read for this
      // presenter.
      return new EntitySelectionPresenter(provideEntitySelectionViewProvider.get());
    }

    // The fragment itself serves as its view.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final EntitySelectionFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement IEntitySelectionView, or the get() above fails with a
      // ClassCastException.
      this.provideEntitySelectionViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EntitySelectionFragment fragment) {
      injectEntitySelectionFragment(fragment);
    }

    private EntitySelectionFragment injectEntitySelectionFragment(
        EntitySelectionFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      EntitySelectionFragment_MembersInjector.injectPresenter(
          instance, getEntitySelectionPresenter());
      return instance;
    }
  }

  /**
   * Bound to one CreateOfferFragment: create builds it for a single fragment, and the view binding
   * stays fixed to that fragment for the subcomponent's lifetime.
   */
  private final class CreateOfferFragmentSubcomponentImpl
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent {
    private Provider<CreateOfferFragment> fragmentProvider;

    private Provider<ICqgCreateOfferView> provideCreateOfferViewProvider;

    private CreateOfferFragmentSubcomponentImpl(CreateOfferFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call builds a new domain around whatever provideOfferApiProvider returns, so each
     * injection gets its own domain and service chain.
     */
    private MicroOfferDomain getMicroOfferDomain() {
      return new MicroOfferDomain(provideOfferApiProvider.get());
    }

    private MicroOfferService getMicroOfferService() {
      return new MicroOfferService(getMicroOfferDomain());
    }

    /**
     * Built anew on every inject call, along with a new offer service and domain; injecting the
     * same fragment twice replaces its presenter with a new one bound to the same view.
     */
    private CqgCreateOfferPresenter getCqgCreateOfferPresenter() {
      return new CqgCreateOfferPresenter(
          provideCreateOfferViewProvider.get(),
          getMicroOfferService(),
          microCashBidServiceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(CreateOfferFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The view binding is the fragment itself. InstanceFactory always returns the instance it
      // was given, and DoubleCheck caches the first result, so every get() in this subcomponent
      // yields the fragment passed to create. inject must therefore receive that same fragment;
      // given another one, the presenter would hold the create-time fragment as its view while the
      // other fragment holds the presenter.
      this.provideCreateOfferViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(CreateOfferFragment fragment) {
      // The returned instance is ignored; injection works by setting fields on the fragment in
      // place.
      injectCreateOfferFragment(fragment);
    }

    /**
     * Base-class members are set first, then the presenter. The presenter is constructed while the
     * fragment is mid-injection: its tracker and contact preference are already set but its
     * presenter field is not, so a presenter constructor must not call back into the view
     * expecting that field.
     */
    private CreateOfferFragment injectCreateOfferFragment(CreateOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      CreateOfferFragment_MembersInjector.injectPresenter(instance, getCqgCreateOfferPresenter());
      return instance;
    }
  }

  private final class SettlementDetailFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementDetailFragmentInjector
          .SettlementDetailFragmentSubcomponent {
    private Provider<SettlementDetailFragment> fragmentProvider;

    private Provider<ISettlementDetailView> provideSettlementDetailViewProvider;

    private SettlementDetailFragmentSubcomponentImpl(SettlementDetailFragment fragment) {
      initialize(fragment);
    }

    /**
     * A new WalletService per injection, wrapping whatever walletDomainProvider returns.
     */
    private WalletService getWalletService() {
      return new WalletService(walletDomainProvider.get());
    }

    private SettlementDetailPresenter getSettlementDetailPresenter() {
      return new SettlementDetailPresenter(
          provideSettlementDetailViewProvider.get(),
          getWalletService(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(SettlementDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSettlementDetailViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(SettlementDetailFragment fragment) {
      injectSettlementDetailFragment(fragment);
    }

    private SettlementDetailFragment injectSettlementDetailFragment(
        SettlementDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      SettlementDetailFragment_MembersInjector.injectPresenter(
          instance, getSettlementDetailPresenter());
      return instance;
    }
  }

  private final class ReportIssueSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector
          .ReportIssueSuccessFragmentSubcomponent {
    private Provider<ReportIssueSuccessFragment> fragmentProvider;

    private Provider<IReportIssueSuccess> provideReportIssueSuccessViewProvider;

    private ReportIssueSuccessFragmentSubcomponentImpl(ReportIssueSuccessFragment fragment) {
      initialize(fragment);
    }

    private ReportIssueSuccessPresenter getReportIssueSuccessPresenter() {
      return new ReportIssueSuccessPresenter(
          provideReportIssueSuccessViewProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(ReportIssueSuccessFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideReportIssueSuccessViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(ReportIssueSuccessFragment fragment) {
      injectReportIssueSuccessFragment(fragment);
    }

    private ReportIssueSuccessFragment injectReportIssueSuccessFragment(
        ReportIssueSuccessFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      ReportIssueSuccessFragment_MembersInjector.injectPresenter(
          instance, getReportIssueSuccessPresenter());
      // getAnalyticsService is called separately for the presenter and for the fragment; whether
      // both receive one shared object depends on that method, not on this code.
      ReportIssueSuccessFragment_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      return instance;
    }
  }

  private final class NewsFeedListFragmentSubcomponentImpl
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent {
    private Provider<NewsFeedListFragment> fragmentProvider;

    private Provider<INewsFeedListView> provideNewsFeedListViewProvider;

    private NewsFeedListFragmentSubcomponentImpl(NewsFeedListFragment fragment) {
      initialize(fragment);
    }

    private NewsDomain getNewsDomain() {
      return new NewsDomain(provideStwApiProvider.get());
    }

    private NewsService getNewsService() {
      return new NewsService(getNewsDomain());
    }

    /**
     * Same construction as the ContactService in the report-issue subcomponent; each subcomponent
     * builds its own instance from the Context provider on every call.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private NewsFeedListPresenter getNewsFeedListPresenter() {
      // Argument order must match NewsFeedListPresenter_Factory.newInstance: view, news service,
      // analytics, then contacts.
      return NewsFeedListPresenter_Factory.newInstance(
          provideNewsFeedListViewProvider.get(),
          getNewsService(),
          DaggerReleaseAppComponent.this.getAnalyticsService(),
          getContactService());
    }

    private void initialize(NewsFeedListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideNewsFeedListViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(NewsFeedListFragment fragment) {
      injectNewsFeedListFragment(fragment);
    }

    private NewsFeedListFragment injectNewsFeedListFragment(NewsFeedListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      NewsFeedListFragment_MembersInjector.injectPresenter(instance, getNewsFeedListPresenter());
      return instance;
    }
  }

  private final class ReportIssueFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent {
    private Provider<ReportIssueFragment> fragmentProvider;

    private Provider<IReportIssueView> provideFeedbackViewProvider;

    private ReportIssueFragmentSubcomponentImpl(ReportIssueFragment fragment) {
      initialize(fragment);
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private ReportIssuePresenter getReportIssuePresenter() {
      return new ReportIssuePresenter(
          provideFeedbackViewProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService(),
          getContactService());
    }

    private void initialize(ReportIssueFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFeedbackViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(ReportIssueFragment fragment) {
      injectReportIssueFragment(fragment);
    }

    private ReportIssueFragment injectReportIssueFragment(ReportIssueFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      ReportIssueFragment_MembersInjector.injectPresenter(instance, getReportIssuePresenter());
      return instance;
    }
  }

  private final class FailedLoginFragmentSubcomponentImpl
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent {
    private Provider<FailedLoginFragment> fragmentProvider;

    private Provider<IFailedLoginView> provideFailedLoginViewProvider;

    private FailedLoginFragmentSubcomponentImpl(FailedLoginFragment fragment) {
      initialize(fragment);
    }

    private FailedLoginPresenter getFailedLoginPresenter() {
      // The submitted-request-contact preference reaches both this presenter and, through
      // BaseFragment injection, the fragment. Each get() asks the provider again, so the two share
      // one object only if that provider caches it.
      return new FailedLoginPresenter(
          provideFailedLoginViewProvider.get(),
          failedLoginServiceProvider.get(),
          userServiceProvider.get(),
          provideSubmittedRequestContactProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(FailedLoginFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFailedLoginViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(FailedLoginFragment fragment) {
      injectFailedLoginFragment(fragment);
    }

    private FailedLoginFragment injectFailedLoginFragment(FailedLoginFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      // The presenter is built before the API URL and last attempted phone number are injected, so
      // its constructor cannot read them through the view.
      FailedLoginFragment_MembersInjector.injectPresenter(instance, getFailedLoginPresenter());
      FailedLoginFragment_MembersInjector.injectApiUrl(instance, provideStwUrlProvider.get());
      FailedLoginFragment_MembersInjector.injectLastAttemptedPhoneNumber(
          instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      return instance;
    }
  }

  private final class OldFailedLoginFragmentSubcomponentImpl
      implements FragmentBuilder_OldFailedLoginFragmentInjector.OldFailedLoginFragmentSubcomponent {
    private Provider<OldFailedLoginFragment> fragmentProvider;

    /**
     * Shares its name with the field in the current failed-login subcomponent, but yields the
     * OldFailedLoginFragment as an IOldFailedLoginView.
     */
    private Provider<IOldFailedLoginView> provideFailedLoginViewProvider;

    private OldFailedLoginFragmentSubcomponentImpl(OldFailedLoginFragment fragment) {
      initialize(fragment);
    }

    private OldFailedLoginPresenter getOldFailedLoginPresenter() {
      return new OldFailedLoginPresenter(
          provideFailedLoginViewProvider.get(),
          oldAuthServiceProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private void initialize(OldFailedLoginFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFailedLoginViewProvider = DoubleCheck.provider((Provider) this.fragmentProvider);
    }

    @Override
    public void inject(OldFailedLoginFragment fragment) {
      injectOldFailedLoginFragment(fragment);
    }

    private OldFailedLoginFragment injectOldFailedLoginFragment(OldFailedLoginFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      OldFailedLoginFragment_MembersInjector.injectPresenter(instance, getOldFailedLoginPresenter());
      // Unlike the current failed-login fragment, this one gets no last attempted phone number,
      // only the presenter and the API URL.
      OldFailedLoginFragment_MembersInjector.injectApiUrl(instance, provideStwUrlProvider.get());
      return instance;
    }
  }

  /**
   * One instance per NavDrawerFragment. It binds that fragment as the INavDrawer the presenter
   * reports to.
   */
  private final class NavDrawerFragmentSubcomponentImpl
      implements FragmentBuilder_NavDrawerFragmentInjector.NavDrawerFragmentSubcomponent {
    private Provider<NavDrawerFragment> arg0Provider;

    private Provider<INavDrawer> provideNavDrawerProvider;

    private NavDrawerFragmentSubcomponentImpl(NavDrawerFragment fragmentArg) {

      initialize(fragmentArg);
    }

    /**
     * The application field goes in directly; only the config service comes from a component-level
     * provider.
     */
    private NavDrawerService getNavDrawerService() {
      return new NavDrawerService(
          application, configServiceProvider.get(), getStringService());
    }

    /**
     * A new presenter, and a new NavDrawerService under it, is built on every call. Two injections
     * never share presenter state.
     */
    private NavDrawerPresenter getNavDrawerPresenter() {
      return new NavDrawerPresenter(
          provideNavDrawerProvider.get(), configServiceProvider.get(), getNavDrawerService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavDrawerFragment fragmentArg) {

      // The factory has already rejected null, so this provider always holds the fragment passed
      // to create().
      this.arg0Provider = InstanceFactory.create(fragmentArg);
      // The raw cast lets the fragment's own provider serve as the INavDrawer binding, so the
      // presenter talks back to the same fragment it is injected into. DoubleCheck keeps get()
      // returning one instance for the life of this subcomponent.
      this.provideNavDrawerProvider =
          DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(NavDrawerFragment fragment) {
      injectNavDrawerFragment(fragment);
    }

    /**
     * Base-class fields go in before NavDrawerFragment's own presenter, following Dagger's
     * supertype-first order. Keep new BaseFragment fields ahead of the presenter.
     */
    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      BaseFragment_MembersInjector.injectSubmittedRequestContact(
          instance, provideSubmittedRequestContactProvider.get());
      NavDrawerFragment_MembersInjector.injectPresenter(instance, getNavDrawerPresenter());
      return instance;
    }
  }

  /**
   * Wires OutboundTicketsActivity with the base-activity, nav-drawer and feature-activity fields.
   */
  private final class OutboundTicketsActivitySubcomponentImpl
      implements ActivityBuilder_OutboundTicketsActivityInjector.OutboundTicketsActivitySubcomponent {
    /**
     * The activity argument is not kept; nothing in this subcomponent depends on the activity
     * instance itself.
     */
    private OutboundTicketsActivitySubcomponentImpl(OutboundTicketsActivity instance) {}

    /**
     * A new Logout per call, built from the same access-token, send-code and preference providers
     * the activity receives. Logout and the activity therefore read the same preference bindings.
     */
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
     * A new ContactService per injection, built on whatever Context the component-level provider
     * returns.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(OutboundTicketsActivity activity) {
      injectOutboundTicketsActivity(activity);
    }

    /**
     * Fields are set supertype-first: BaseActivity, then NavDrawerActivity, then
     * BaseFeatureActivity. Each get() runs at this moment, so every provider field of the outer
     * component must already be set.
     */
    private OutboundTicketsActivity injectOutboundTicketsActivity(
        OutboundTicketsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      // getLogout() builds a fresh Logout here, separate from the analytics service passed at the
      // line above. The two come from separate getAnalyticsService() calls.
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for DeliveryTicketsActivity. A change
   * to one copy must be repeated in the others.
   */
  private final class DeliveryTicketsActivitySubcomponentImpl
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent {
    private DeliveryTicketsActivitySubcomponentImpl(DeliveryTicketsActivity instance) {}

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
    public void inject(DeliveryTicketsActivity activity) {
      injectDeliveryTicketsActivity(activity);
    }

    private DeliveryTicketsActivity injectDeliveryTicketsActivity(
        DeliveryTicketsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for FailedLoginActivity.
   */
  private final class FailedLoginActivitySubcomponentImpl
      implements ActivityBuilder_FailedLoginActivityInjector.FailedLoginActivitySubcomponent {
    private FailedLoginActivitySubcomponentImpl(FailedLoginActivity instance) {}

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
    public void inject(FailedLoginActivity activity) {
      injectFailedLoginActivity(activity);
    }

    private FailedLoginActivity injectFailedLoginActivity(FailedLoginActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      FailedLoginActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(
          instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for WorkOrderActivity.
   */
  private final class WorkOrderActivitySubcomponentImpl
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent {
    private WorkOrderActivitySubcomponentImpl(WorkOrderActivity instance) {}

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
    public void inject(WorkOrderActivity activity) {
      injectWorkOrderActivity(activity);
    }

    private WorkOrderActivity injectWorkOrderActivity(WorkOrderActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as the OutboundTicketsActivity subcomponent, for CustomEntitiesActivity.
   */
  private final class CustomEntitiesActivitySubcomponentImpl
      implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent {
    private CustomEntitiesActivitySubcomponentImpl(CustomEntitiesActivity instance) {}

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
    public void inject(CustomEntitiesActivity activity) {
      injectCustomEntitiesActivity(activity);
    }

    private CustomEntitiesActivity injectCustomEntitiesActivity(CustomEntitiesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * EntitySelectionActivity gets the base-activity fields and an app container only. It receives
   * no ContactService or AppFlags.
   */
  private final class EntitySelectionActivitySubcomponentImpl
      implements ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent {
    private EntitySelectionActivitySubcomponentImpl(EntitySelectionActivity instance) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    @Override
    public void inject(EntitySelectionActivity activity) {
      injectEntitySelectionActivity(activity);
    }

    private EntitySelectionActivity injectEntitySelectionActivity(EntitySelectionActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      // The app container goes in through EntitySelectionActivity's own injector, not
      // BaseFeatureActivity's, but it comes from the same component-level provider.
      EntitySelectionActivity_MembersInjector.injectAppContainer(
          instance, proveAppContainerProvider.get());
      return instance;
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

  // Injector for CommodityBalancesActivity. The constructor keeps no reference to the activity, so
  // one instance can fill any CommodityBalancesActivity passed to inject().
  private final class CommodityBalancesActivitySubcomponentImpl
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent {
    private CommodityBalancesActivitySubcomponentImpl(
        CommodityBalancesActivity commodityBalancesActivity) {}

    /**
     * Builds a new Logout on every call, so each injected activity gets its own Logout. Its six
     * dependencies are pulled from the providers at that moment, in the constructor's parameter
     * order.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    /**
     * Builds a new ContactService around the provided Context on every call.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(CommodityBalancesActivity activity) {
      injectCommodityBalancesActivity(activity);
    }

    /**
     * Every provider's get() runs here, at injection time, and not when the subcomponent is
     * created. Fields are set in a fixed order: BaseActivity members, then NavDrawerActivity
     * members, then BaseFeatureActivity's app container.
     */
    private CommodityBalancesActivity injectCommodityBalancesActivity(
        CommodityBalancesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      // getLogout() calls the access-token, send-code and preference providers again, apart from
      // the calls above. The activity's own fields and the copies inside its Logout are the same
      // objects only if those providers return the same object each time.
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Injector for WebViewActivity. It sets the same BaseActivity and NavDrawerActivity members as
  // the other activity injectors, plus WebViewActivity's own fields.
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      // The app container goes through WebViewActivity's own setter, not BaseFeatureActivity's.
      // The tracker is then set from the shared TrackersUtil provider.
      WebViewActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      WebViewActivity_MembersInjector.injectTracker(
          instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      // This second getContactService() call builds a separate ContactService from the one passed
      // to NavDrawerActivity's setter above. The two contact-service fields therefore hold
      // different instances.
      WebViewActivity_MembersInjector.injectContactService(instance, getContactService());
      return instance;
    }
  }

  // Injector for TicketActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class TicketActivitySubcomponentImpl
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent {
    private TicketActivitySubcomponentImpl(TicketActivity ticketActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(TicketActivity activity) {
      injectTicketActivity(activity);
    }

    private TicketActivity injectTicketActivity(TicketActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Injector for ContractActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class ContractActivitySubcomponentImpl
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent {
    private ContractActivitySubcomponentImpl(ContractActivity contractActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(ContractActivity activity) {
      injectContractActivity(activity);
    }

    private ContractActivity injectContractActivity(ContractActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Injector for EsignModalActivity. Unlike the other activity injectors, it has no ContactService
  // builder and sets no NavDrawerActivity members, so contact service and app flags are not
  // touched here.
  private final class EsignModalActivitySubcomponentImpl
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent {
    private EsignModalActivitySubcomponentImpl(EsignModalActivity esignModalActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    @Override
    public void inject(EsignModalActivity activity) {
      injectEsignModalActivity(activity);
    }

    /**
     * Only the five BaseActivity members are set, followed by the app container.
     */
    private EsignModalActivity injectEsignModalActivity(EsignModalActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      // The app container goes through EsignModalActivity's own setter, not BaseFeatureActivity's.
      EsignModalActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Injector for EsignActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class EsignActivitySubcomponentImpl
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent {
    private EsignActivitySubcomponentImpl(EsignActivity esignActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(EsignActivity activity) {
      injectEsignActivity(activity);
    }

    private EsignActivity injectEsignActivity(EsignActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Injector for WalletActivity, with the same field order and dependencies as the
  // commodity-balances injector.
  private final class WalletActivitySubcomponentImpl
      implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivity walletActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(
          instance, DaggerReleaseAppComponent.this.getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(
          instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(
          instance, DaggerReleaseAppComponent.this.proveAppContainerProvider.get());
      return instance;
    }
  }

  // Injector for OfferActivity. It has the same Logout and ContactService builders as the other
  // injectors, and inject() hands all field setting to injectOfferActivity.
  /**
   * Injects OfferActivity with the same member set and order as the other activity
   * subcomponents.
   */
  private final class OfferActivitySubcomponentImpl
      implements ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent {
    private OfferActivitySubcomponentImpl(OfferActivity offerActivity) {}

    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          DaggerReleaseAppComponent.this.getNotificationService(),
          provideJsonPreferenceProvider.get(),
          DaggerReleaseAppComponent.this.getAnalyticsService());
    }

    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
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

        private EsignWebViewActivity injectEsignWebViewActivity(EsignWebViewActivity instance) {
            BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
            BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
            BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
            BaseActivity_MembersInjector.injectLogout(instance, getLogout());
            EsignWebViewActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
            EsignWebViewActivity_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
            return instance;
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
   * Injects MainActivity. The activity passed to the constructor is not kept; only inject()
   * touches it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {}

    /**
     * Builds a new Logout on every call. Each injected activity gets its own Logout, even when the
     * preferences and services it wraps come from shared providers.
     */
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
     * A new ContactService for every injection, built on the provided Context.
     */
    private ContactService getContactService() {
      return new ContactService(provideContextProvider.get());
    }

    private EsignModalDomain getEsignModalDomain() {
      return new EsignModalDomain(provideStwApiProvider.get());
    }

    /**
     * Each call wraps a fresh EsignModalDomain, which in turn takes the AppService from
     * provideStwApiProvider.
     */
    private EsignModalService getEsignModalService() {
      return new EsignModalService(getEsignModalDomain());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Members are set in class order: the BaseActivity fields, then NavDrawerActivity, then
     * MainActivity. The same instance is returned so callers can chain.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // Logout gets the same access-token, send-code and preference providers as the fields above.
      // If those providers hand out shared instances, Logout and the activity see the same stored
      // values.
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      NavDrawerActivity_MembersInjector.injectContactService(instance, getContactService());
      NavDrawerActivity_MembersInjector.injectAppFlags(instance, appFlagsProvider.get());
      MainActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      MainActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      MainActivity_MembersInjector.injectEsignModalService(instance, getEsignModalService());
      MainActivity_MembersInjector.injectRealmDao(instance, realmDaoProvider.get());
      MainActivity_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
      MainActivity_MembersInjector.injectIsFirstLaunch(instance, provideIsFirstLaunchProvider.get());
      MainActivity_MembersInjector.injectNeedsToShowEsignUnsignedModal(instance, provideNeedsToShowEsignUnsignedModalProvider.get());
      MainActivity_MembersInjector.injectMigrationNumber(instance, provideMigrationNumberProvider.get());
      MainActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectCompletedOnboarding(instance, provideCompletedOnboardingProvider.get());
      MainActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      MainActivity_MembersInjector.injectSubmittedRequestContact(instance, provideSubmittedRequestContactProvider.get());
      return instance;
    }
  }

  /**
   * Injects CreateOfferActivity with the BaseActivity members and the AppContainer only; no
   * nav-drawer or main-screen fields.
   */
  private final class CreateOfferActivitySubcomponentImpl
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent {
    private CreateOfferActivitySubcomponentImpl(CreateOfferActivity createOfferActivity) {}

    /**
     * A new Logout per call, built the same way as in the other activity subcomponents.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    @Override
    public void inject(CreateOfferActivity activity) {
      injectCreateOfferActivity(activity);
    }

    /**
     * Base members first, then the one CreateOfferActivity field.
     */
    private CreateOfferActivity injectCreateOfferActivity(CreateOfferActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      CreateOfferActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Injects DtnCreateOfferActivity with the same member set as CreateOfferActivity: the base
   * members plus the AppContainer.
   */
  private final class DtnCreateOfferActivitySubcomponentImpl
      implements ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent {
    private DtnCreateOfferActivitySubcomponentImpl(
        DtnCreateOfferActivity dtnCreateOfferActivity) {}

    /**
     * A new Logout per call, with the same arguments as the other activities use.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    @Override
    public void inject(DtnCreateOfferActivity activity) {
      injectDtnCreateOfferActivity(activity);
    }

    /**
     * Base members first, then the AppContainer.
     */
    private DtnCreateOfferActivity injectDtnCreateOfferActivity(DtnCreateOfferActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      DtnCreateOfferActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Injects WelcomeActivity with the base members and the AppContainer.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity welcomeActivity) {}

    /**
     * A new Logout per call; no instance is kept between injections.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Base members first, then the AppContainer.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      WelcomeActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Injects UpdatesActivity with the base members and the AppContainer.
   */
  private final class UpdatesActivitySubcomponentImpl
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent {
    private UpdatesActivitySubcomponentImpl(UpdatesActivity updatesActivity) {}

    /**
     * A new Logout per call; no instance is kept between injections.
     */
    private Logout getLogout() {
      return new Logout(
          provideAccessTokenProvider.get(),
          provideSendCodeProvider.get(),
          userServiceProvider.get(),
          getNotificationService(),
          provideJsonPreferenceProvider.get(),
          getAnalyticsService());
    }

    @Override
    public void inject(UpdatesActivity activity) {
      injectUpdatesActivity(activity);
    }

    /**
     * Base members first, then the AppContainer.
     */
    private UpdatesActivity injectUpdatesActivity(UpdatesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(instance, getAnalyticsService());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      BaseActivity_MembersInjector.injectLogout(instance, getLogout());
      UpdatesActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }
}
