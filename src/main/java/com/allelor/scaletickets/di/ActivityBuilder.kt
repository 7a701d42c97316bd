/*
 * Registers each of the app's activities with Dagger Android so that each one can receive its own
 * member injection. Each abstract method makes Dagger's annotation processor generate a
 * subcomponent for the activity type it returns. It also binds that subcomponent's injector
 * factory into a map keyed by the activity class, which the android injection machinery looks up
 * at runtime. The methods are never called or implemented by app code; only their return types and
 * annotations matter.
 */
package com.allelor.scaletickets.di

import com.allelor.scaletickets.view.MainActivity
import com.allelor.scaletickets.view.WebViewActivity
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity
import com.allelor.scaletickets.view.auth.AppAuthActivity
import com.allelor.scaletickets.view.auth.OldAuthActivity
import com.allelor.scaletickets.view.cashbid.CashPriceActivity
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity
import com.allelor.scaletickets.view.contract.ContractActivity
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity
import com.allelor.scaletickets.view.esign.EsignActivity
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity
import com.allelor.scaletickets.view.failedlogin.FailedLoginActivity
import com.allelor.scaletickets.view.feedback.ReportIssueActivity
import com.allelor.scaletickets.view.futures.FuturesActivity
import com.allelor.scaletickets.view.makeoffer.cqg.CreateOfferActivity
import com.allelor.scaletickets.view.makeoffer.dtn.DtnCreateOfferActivity
import com.allelor.scaletickets.view.news.FeedsActivity
import com.allelor.scaletickets.view.notification.NotificationActivity
import com.allelor.scaletickets.view.offer.OfferActivity
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity
import com.allelor.scaletickets.view.outboundtickets.OutboundTicketsActivity
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity
import com.allelor.scaletickets.view.prepaid.PrepaidActivity
import com.allelor.scaletickets.view.pricelater.PriceLaterActivity
import com.allelor.scaletickets.view.settings.SettingsActivity
import com.allelor.scaletickets.view.settlement.WalletActivity
import com.allelor.scaletickets.view.ticket.TicketActivity
import com.allelor.scaletickets.view.weather.WeatherActivity
import com.allelor.scaletickets.view.workorders.WorkOrderActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads this abstract module at compile time and creates no instance of it. The module must
 * be included in a component that also installs Dagger's android injection module; otherwise the
 * map these bindings feed has no consumer.
 */
@Module
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun authActivityInjector(): AppAuthActivity

    /**
     * Gets a subcomponent separate from the one above, so scoped objects are never shared between
     * these two activity types even when both are on the back stack.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun oldAuthActivityInjector(): OldAuthActivity

    /**
     * No modules are listed in any of these annotations, so every generated subcomponent sees only
     * bindings inherited from its parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun mainActivityInjector(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun notificationActivityInjector(): NotificationActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun ticketActivityInjector(): TicketActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun outboundTicketsActivityInjector(): OutboundTicketsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun deliveryTicketsActivityInjector(): DeliveryTicketsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun settingsActivityInjector(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun welcomeActivityInjector(): WelcomeActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun updatesActivityInjector(): UpdatesActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun failedLoginActivityInjector(): FailedLoginActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun esignActivityInjector(): EsignActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun priceLaterActivityInjector(): PriceLaterActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun futuresActivityInjector(): FuturesActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun cashPriceActivityInjector(): CashPriceActivity

    /**
     * Each of these activities has its own injector entry; an activity class missing from this
     * list has no factory in the map, so injecting it fails at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun esignWebViewActivityInjector(): EsignWebViewActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun esignModalActivityInjector(): EsignModalActivity

    /**
     * Omitting the parentheses is equivalent to the empty () form used above; both leave the
     * modules list empty.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun feedsActivityInjector(): FeedsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun reportIssueActivityInjector(): ReportIssueActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun acknowledgementsActivityInjector(): AcknowledgementsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun customEntitiesActivityInjector(): CustomEntitiesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun entitySelectionActivityInjector(): EntitySelectionActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun offerActivityInjector(): OfferActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contractActivityInjector(): ContractActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun walletActivityInjector(): WalletActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun prepaidActivityInjector(): PrepaidActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun commodityBalancesActivityInjector(): CommodityBalancesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun rainAndHailActivityInjector(): RainAndHailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun workOrderActivityInjector(): WorkOrderActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun webViewActivityInjector(): WebViewActivity

    /**
     * The map key is the exact class returned. Two activities that share behaviour still each need
     * their own method, and a subclass is not covered by its parent's entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun createOfferActivityInjector(): CreateOfferActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun createDtnOfferActivityInjector(): DtnCreateOfferActivity

    /**
     * To support a new activity, add another scoped abstract method returning that type. Dagger
     * rejects a second method returning the same class as a duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun weatherActivityInjector(): WeatherActivity
}
