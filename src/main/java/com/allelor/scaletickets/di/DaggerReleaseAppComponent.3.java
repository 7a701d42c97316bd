package com.allelor.scaletickets.di;

import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.utils.PersistenceMigrater;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.WebViewActivity;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.auth.AppAuthActivity;
import com.allelor.scaletickets.view.auth.OldAuthActivity;
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.cashbid.CashPriceActivity;
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment;
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity;
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity;
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity;
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment;
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment;
import com.allelor.scaletickets.view.nav.NavDrawerFragment;
import com.allelor.scaletickets.view.news.FeedsActivity;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.notification.NotificationActivity;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.offer.OfferActivity;
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity;
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment;
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.prepaid.PrepaidActivity;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment;
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Release wiring for ReleaseAppComponent. It holds the providers for every injectable activity and
 * fragment and exposes them through a class-keyed dispatching injector, alongside helper builders
 * for the migrater and the installation service.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Each of these fields supplies the factory for one screen's subcomponent and is used only as a
   * value in the injector map below. A new screen needs both a field here and a matching put
   * there, or it has no way to be injected.
   */
  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory> acknowledgementListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory> cashBidDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory> cashBidListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory> cashBidLocationListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory> commodityBalanceDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory> commodityBalanceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory> contractDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;

  /**
   * The outer type is named after the builder method (ConfirmOfferFragmentInjector), while the
   * inner subcomponent is named after the fragment (CqgConfirmOfferFragment). The two names do not
   * have to agree, so match them by type and not by text.
   */
  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.CqgConfirmOfferFragmentSubcomponent.Factory> cqgConfirmOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_OfferCqgDetailFragmentInjector.CqgOfferDetailFragmentSubcomponent.Factory> cqgOfferDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory> createOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory> customEntitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory> deliveryTicketsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory> deliveryTicketsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateDtnConfirmOfferFragmentInjector.DtnConfirmOfferFragmentSubcomponent.Factory> dtnConfirmOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_CreateDtnCreateOfferFragmentInjector.DtnCreateOfferFragmentSubcomponent.Factory> dtnCreateOfferFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;

  /**
   * The builder method is AuthActivityInjector, but the subcomponent and the map key are
   * AppAuthActivity. OldAuthActivity has its own separate entry in the map.
   */
  private Provider<ActivityBuilder_AuthActivityInjector.AppAuthActivitySubcomponent.Factory> appAuthActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory> cashPriceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory> commodityBalancesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory> contractActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory> createOfferActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory> customEntitiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory> deliveryTicketsActivitySubcomponentFactoryProvider;

  /**
   * The builder method is CreateDtnOfferActivityInjector, while the subcomponent and the map key
   * are DtnCreateOfferActivity.
   */
  private Provider<ActivityBuilder_CreateDtnOfferActivityInjector.DtnCreateOfferActivitySubcomponent.Factory> dtnCreateOfferActivitySubcomponentFactoryProvider;

  /**
   * Read only inside getPersistenceMigrater, so it must be assigned before that method is first
   * called.
   */
  private Provider<RealmDao> realmDaoProvider;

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
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The fully qualified name keeps this type apart from any other class named InstallationService
   * that this file might see. A new instance is made per call from the current device UUID and the
   * value of installationServiceProvider.
   */
  private com.allelor.scaletickets.data.service.InstallationService getInstallationService() {
    return new com.allelor.scaletickets.data.service.InstallationService(provideDeviceUUIDProvider.get(), installationServiceProvider.get());
  }
}
