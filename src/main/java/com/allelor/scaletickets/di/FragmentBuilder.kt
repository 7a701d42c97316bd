/*
 * Registers each screen fragment with dagger.android so it can receive member injection. Every
 * abstract method declares one fragment type and the module that supplies its dependencies. From
 * these, Dagger builds a separate subcomponent per fragment and binds its injector factory into a
 * map keyed by the fragment class. When a fragment is injected at runtime, that map is consulted
 * with the fragment's class, a fresh subcomponent is built with the listed module, and the
 * fragment's fields are filled. No method here is called by app code; only the declarations
 * matter.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListModule
import com.allelor.scaletickets.view.auth.sendcode.SendCodeFragment
import com.allelor.scaletickets.view.auth.sendcode.SendCodeModule
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeModule
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailFragment
import com.allelor.scaletickets.view.cashbid.detail.CashBidDetailModule
import com.allelor.scaletickets.view.cashbid.list.CashBidListFragment
import com.allelor.scaletickets.view.cashbid.list.CashBidListModule
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListFragment
import com.allelor.scaletickets.view.cashbid.location.CashBidLocationListModule
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailModule
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListModule
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment
import com.allelor.scaletickets.view.contract.detail.ContractDetailModule
import com.allelor.scaletickets.view.contract.list.ContractListFragment
import com.allelor.scaletickets.view.contract.list.ContractListModule
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment
import com.allelor.scaletickets.view.custom.selection.EntitySelectionModule
import com.allelor.scaletickets.view.customentities.CustomEntitiesModule
import com.allelor.scaletickets.view.customentities.fragment.CustomEntitiesFragment
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailFragment
import com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailModule
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListFragment
import com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListModule
import com.allelor.scaletickets.view.esign.EsignListFragment
import com.allelor.scaletickets.view.esign.EsignListModule
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment
import com.allelor.scaletickets.view.esign.modal.EsignModalModule
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginFragment
import com.allelor.scaletickets.view.failedlogin.current.FailedLoginModule
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginModule
import com.allelor.scaletickets.view.feedback.ReportIssueFragment
import com.allelor.scaletickets.view.feedback.ReportIssueModule
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsModule
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorModule
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureModule
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessModule
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment
import com.allelor.scaletickets.view.futures.detail.FutureDetailModule
import com.allelor.scaletickets.view.futures.list.FutureListFragment
import com.allelor.scaletickets.view.futures.list.FutureListModule
import com.allelor.scaletickets.view.makeoffer.confirm.DtnConfirmOfferModule
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferFragment
import com.allelor.scaletickets.view.makeoffer.cqg.confirm.CqgConfirmOfferModule
import com.allelor.scaletickets.view.makeoffer.cqg.create.CqgCreateOfferModule
import com.allelor.scaletickets.view.makeoffer.cqg.create.CreateOfferFragment
import com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment
import com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferModule
import com.allelor.scaletickets.view.nav.NavDrawerFragment
import com.allelor.scaletickets.view.nav.NavDrawerModule
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment
import com.allelor.scaletickets.view.news.feed.NewsFeedListModule
import com.allelor.scaletickets.view.notification.NotificationListFragment
import com.allelor.scaletickets.view.notification.NotificationListModule
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailFragment
import com.allelor.scaletickets.view.offer.detail.cqg.CqgOfferDetailModule
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailFragment
import com.allelor.scaletickets.view.offer.detail.dtn.DtnOfferDetailModule
import com.allelor.scaletickets.view.offer.list.OfferListFragment
import com.allelor.scaletickets.view.offer.list.OfferListModule
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment
import com.allelor.scaletickets.view.onboarding.updates.UpdatesModule
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeModule
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailFragment
import com.allelor.scaletickets.view.outboundtickets.detail.OutboundTicketsDetailModule
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListFragment
import com.allelor.scaletickets.view.outboundtickets.list.OutboundTicketsListModule
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailModule
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareModule
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailModule
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment
import com.allelor.scaletickets.view.prepaid.list.PrepaidListModule
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListModule
import com.allelor.scaletickets.view.settings.settings.SettingsFragment
import com.allelor.scaletickets.view.settings.settings.SettingsModule
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailModule
import com.allelor.scaletickets.view.settlement.detail.WorkOrderDetailModule
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment
import com.allelor.scaletickets.view.settlement.list.SettlementListModule
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment
import com.allelor.scaletickets.view.ticket.detail.TicketDetailModule
import com.allelor.scaletickets.view.ticket.list.TicketListFragment
import com.allelor.scaletickets.view.ticket.list.TicketListModule
import com.allelor.scaletickets.view.weather.WeatherFragment
import com.allelor.scaletickets.view.weather.WeatherModule
import com.allelor.scaletickets.view.workorders.detail.WorkOrderDetailFragment
import com.allelor.scaletickets.view.workorders.list.WorkOrderListFragment
import com.allelor.scaletickets.view.workorders.list.WorkOrderListModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures, and the class is never instantiated.
 * Each generated subcomponent becomes a child of whichever component installs this module, so the
 * per-fragment modules can use anything that parent provides, including its singletons. A fragment
 * class named in no method here has no entry in the injector map, so injecting it fails at runtime
 * rather than at compile time. Returning the same fragment class from two methods produces a
 * duplicate map key, which Dagger rejects at compile time.
 */
@Module
internal abstract class FragmentBuilder {

    /**
     * The scope annotation on the method is applied to the generated subcomponent. A binding with
     * that scope in the listed module is therefore created once per subcomponent, and a new
     * subcomponent is built each time a fragment instance is injected. The order of these methods
     * has no effect.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [VerifyCodeModule::class])
    abstract fun verifyCodeFragmentInjector(): VerifyCodeFragment

    /**
     * Send-code and verify-code get separate subcomponents, so nothing scoped to one is visible to
     * the other. Any value carried between the two steps has to live outside these two fragment
     * graphs.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SendCodeModule::class])
    abstract fun sendCodeFragmentInjector(): SendCodeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationListModule::class])
    abstract fun notificationListFragmentInjector(): NotificationListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EsignListModule::class])
    abstract fun esignListFragmentInjector(): EsignListFragment

    /**
     * The modal needs its own entry even if it is shown from the list fragment. Lookup uses the
     * exact runtime class, so neither a related fragment nor a subclass of a registered fragment
     * is matched.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EsignModalModule::class])
    abstract fun esignModalDetailFragmentInjector(): EsignModalFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OfferListModule::class])
    abstract fun offerListFragmentInjector(): OfferListFragment

    /**
     * The offer flow is registered per provider: CQG and DTN each have a create and a confirm
     * fragment with their own module, four entries in all.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CqgCreateOfferModule::class])
    abstract fun createOfferFragmentInjector(): CreateOfferFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DtnCreateOfferModule::class])
    abstract fun createDtnCreateOfferFragmentInjector(): DtnCreateOfferFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CqgConfirmOfferModule::class])
    abstract fun confirmOfferFragmentInjector(): CqgConfirmOfferFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DtnConfirmOfferModule::class])
    abstract fun createDtnConfirmOfferFragmentInjector(): DtnConfirmOfferFragment

    /**
     * Offer detail is also split by provider into two classes. Because the key is the concrete
     * class, each class needs its own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CqgOfferDetailModule::class])
    abstract fun offerCqgDetailFragmentInjector(): CqgOfferDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DtnOfferDetailModule::class])
    abstract fun offerDtnDetailFragmentInjector(): DtnOfferDetailFragment

    /**
     * The contract list and detail are separate subcomponents, as are the other list and detail
     * pairs below. A scoped object created for the list is not the instance the detail screen
     * receives.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ContractListModule::class])
    abstract fun contractListFragmentInjector(): ContractListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ContractDetailModule::class])
    abstract fun contractDetailFragmentInjector(): ContractDetailFragment

    /**
     * Each annotation lists one module. If a fragment needs more than that module and its parent
     * component provide, further modules go into the same array.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WeatherModule::class])
    abstract fun weatherFragmentInjector(): WeatherFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NewsFeedListModule::class])
    abstract fun newsFeedListFragmentInjector(): NewsFeedListFragment

    /**
     * Scale, delivery and outbound tickets are three screen families, each with a list and a
     * detail registration: six entries across this method and the next five.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TicketListModule::class])
    abstract fun ticketListFragmentInjector(): TicketListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [TicketDetailModule::class])
    abstract fun ticketDetailFragmentInjector(): TicketDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DeliveryTicketsListModule::class])
    abstract fun deliveryTicketsListFragmentInjector(): DeliveryTicketsListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DeliveryTicketsDetailModule::class])
    abstract fun deliveryTicketsDetailFragmentInjector(): DeliveryTicketsDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OutboundTicketsListModule::class])
    abstract fun outboundTicketsListFragmentInjector(): OutboundTicketsListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OutboundTicketsDetailModule::class])
    abstract fun outboundTicketsDetailFragmentInjector(): OutboundTicketsDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun settingsFragmentInjector(): SettingsFragment

    /**
     * The current and old failed-login fragments are distinct classes registered separately, this
     * one and one further below. Each gets its own module and map key.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FailedLoginModule::class])
    abstract fun failedLoginFragmentInjector(): FailedLoginFragment

    /**
     * The report-issue flow spans five fragment classes, this one and the next four. Each is
     * registered on its own, and none shares a subcomponent with the others.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueModule::class])
    abstract fun reportIssueFragmentInjector(): ReportIssueFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueDetailsModule::class])
    abstract fun reportIssueDetailsFragmentInjector(): ReportIssueDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueFeatureModule::class])
    abstract fun reportIssueFeatureFragmentInjector(): ReportIssueFeatureFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueErrorModule::class])
    abstract fun reportIssueErrorFragmentInjector(): ReportIssueErrorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReportIssueSuccessModule::class])
    abstract fun reportIssueSuccessFragmentInjector(): ReportIssueSuccessFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PriceLaterListModule::class])
    abstract fun priceLaterListFragmentInjector(): PriceLaterListFragment

    /**
     * The drawer fragment is injected through the same map as the screen fragments. Where it is
     * hosted does not change the lookup, which still goes by its class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NavDrawerModule::class])
    abstract fun navDrawerFragmentInjector(): NavDrawerFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettlementListModule::class])
    abstract fun settlementListFragmentInjector(): SettlementListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkOrderListModule::class])
    abstract fun workOrderListFragmentInjector(): WorkOrderListFragment

    /**
     * Placement among the settlement entries does not matter. Each fragment class only has to
     * appear once.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkOrderDetailModule::class])
    abstract fun workOrderDetailFragmentInjector(): WorkOrderDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SettlementDetailModule::class])
    abstract fun settlementDetailFragmentInjector(): SettlementDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [UpdatesModule::class])
    abstract fun updatesFragmentInjector(): UpdatesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WelcomeModule::class])
    abstract fun welcomeFragmentInjector(): WelcomeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrepaidListModule::class])
    abstract fun prepaidListFragmentInjector(): PrepaidListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrepaidDetailModule::class])
    abstract fun prepaidDetailFragmentInjector(): PrepaidDetailFragment

    /**
     * Futures list and detail each carry their own module. Bindings in the detail's module are not
     * visible to the list, because sibling subcomponents share only what their parent provides.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FutureListModule::class])
    abstract fun futureListFragmentInjector(): FutureListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FutureDetailModule::class])
    abstract fun futureDetailFragmentInjector(): FutureDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CustomEntitiesModule::class])
    abstract fun customEntitiesFragmentInjector(): CustomEntitiesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OldFailedLoginModule::class])
    abstract fun oldFailedLoginFragmentInjector(): OldFailedLoginFragment

    /**
     * Cash bids have three registrations: this list, the detail below, and the location list near
     * the end. All three are independent subcomponents.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CashBidListModule::class])
    abstract fun cashBidListFragmentInjector(): CashBidListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CashBidDetailModule::class])
    abstract fun cashBidDetailFragmentInjector(): CashBidDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommodityBalanceListModule::class])
    abstract fun commodityBalanceListFragmentInjector(): CommodityBalanceListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CommodityBalanceDetailModule::class])
    abstract fun commodityBalanceDetailFragmentInjector(): CommodityBalanceDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RainAndHailShareModule::class])
    abstract fun rainAndHailShareFragmentInjector(): RainAndHailShareFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RainAndHailDetailModule::class])
    abstract fun rainAndHailDetailFragmentInjector(): RainAndHailDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AcknowledgementListModule::class])
    abstract fun acknowledgementListFragmentInjector(): AcknowledgementListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CashBidLocationListModule::class])
    abstract fun cashBidLocationListFragmentInjector(): CashBidLocationListFragment

    /**
     * To add a new fragment, declare another abstract method like this one and point the
     * annotation at the module that provides its dependencies. Keep the scope annotation if that
     * module has bindings with this scope, because Dagger rejects scoped bindings in a
     * subcomponent without the matching scope.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EntitySelectionModule::class])
    abstract fun entitySelectionFragmentInjector(): EntitySelectionFragment
}
