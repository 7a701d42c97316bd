/*
 * Holds the fixed catalogue of nav drawer features, looks definitions up by type, and launches a
 * feature's activity. It also remembers which feature was opened last. Definitions come from
 * builders that call back into this service when opened.
 */
package com.allelor.scaletickets.data.service

import android.content.Intent
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.view.BaseActivity
import javax.inject.Inject

class NavDrawerService
@Inject constructor(
        private val application: ScaleTicketApplication,
        private val configService: ConfigService,
        private val stringService: StringService) {

    // Set only by navigateToFeature, and null until a feature has been opened.
    var currentFeature: NavDrawerFeatureBuilder.NavDrawerFeatureDefinition? = null

    // Recomputed on every read: all sixteen builders and definitions are created afresh, reading
    // configService and stringService at that moment. Entries are therefore never the same
    // instances across reads.
    val featureList: List<NavDrawerFeatureBuilder.NavDrawerFeatureDefinition>
        get() = listOf(
                CashBidFeatureBuilder(this, configService, stringService).define(),
                FuturesFeatureBuilder(this, configService, stringService).define(),
                NewsFeatureBuilder(this, configService, stringService).define(),
                WeatherFeatureBuilder(this, configService, stringService).define(),
                PriceLatersFeatureBuilder(this, configService, stringService).define(),
                CommodityBalancesFeatureBuilder(this, configService, stringService).define(),
                NotificationsFeatureBuilder(this, configService, stringService).define(),
                ContractsFeatureBuilder(this, configService, stringService).define(),
                PrepaidContractsFeatureBuilder(this, configService, stringService).define(),
                TicketsFeatureBuilder(this, configService, stringService).define(),
                OffersFeatureBuilder(this, configService, stringService).define(),
                EsignFeatureBuilder(this, configService, stringService).define(),
                SettlementsFeatureBuilder(this, configService, stringService).define(),
                WorkOrdersFeatureBuilder(this, configService, stringService).define(),
                DeliveryTicketsFeatureBuilder(this, configService, stringService).define(),
                OutboundTicketsFeatureBuilder(this, configService, stringService).define()
        )

    // Returns the first entry whose runtime type is D, or null if none matches, and builds the
    // whole list on each call. For example,
    // getFeatureDefinition<NewsFeatureBuilder.NewsFeatureDefinition>() returns the news entry.
    inline fun <reified D: NavDrawerFeatureBuilder.NavDrawerFeatureDefinition> getFeatureDefinition(): D? {
        for (definition in featureList) {
            if (definition is D) {
                return definition
            }
        }

        return null
    }

    fun <A: BaseActivity> navigateToFeature(clazz: Class<A>, definition: NavDrawerFeatureBuilder.NavDrawerFeatureDefinition) {
        val intent = Intent(application, clazz)

        application.startActivity(intent)

        // Recorded after startActivity returns, so an exception while starting the activity leaves
        // the previous feature in place.
        currentFeature = definition
    }
}
