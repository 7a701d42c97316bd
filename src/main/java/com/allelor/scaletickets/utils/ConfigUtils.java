/*
 * Holds the app's ApplicationMetadata in static state and turns it into per-feature titles.
 * setConfig stores the metadata and caches Resources from the application. Feature maps each
 * constant to its config item and to a fallback string resource. getTitleForFeature combines the
 * two, which means setConfig must run before any title or feature-item lookup.
 */
package com.allelor.scaletickets.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.FeatureItem;

import javax.annotation.Nullable;

import org.parceler.Parcel;

public class ConfigUtils {

    /**
     * Filled only while still null, on a setConfig call, and kept afterwards; getTitleForFeature
     * reads it without a null check.
     */
    private static Resources resources;
    /**
     * Shared by every Feature's getFeatureItem; null until setConfig runs and replaced on each
     * later call.
     */
    private static ApplicationMetadata config;

    /**
     * Keys carried by the Feature constants and returned by getKey; RAIN_AND_HAIL and WALLET map
     * to keys that differ from their constant names.
     */
    private static final String KEY_CASH_BIDS = "cash_bids";
    private static final String KEY_CONTRACTS = "contracts";
    private static final String KEY_PRICE_LATERS = "price_later";
    private static final String KEY_FUTURES = "futures";
    private static final String KEY_PREPAIDS = "prepaid_contracts";
    private static final String KEY_OFFERS = "offers";
    private static final String KEY_ESIGN = "esign";
    private static final String KEY_TICKETS = "tickets";
    private static final String KEY_NEWS = "news";
    private static final String KEY_COMMODITY_BALANCE = "commodity_balances";
    private static final String KEY_RAIN_AND_HAIL = "data_push_partners";
    private static final String KEY_WALLET = "settlements";
    private static final String KEY_WEATHER = "weather";
    private static final String KEY_WORK_ORDER = "work_order";
    private static final String KEY_DELIVERY_TICKET = "delivery_ticket";
    private static final String KEY_OUTBOUND_TICKET = "outbound_ticket";
    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_OTHER = "other";

    /**
     * True only while the stored config is non-null, which is what getFeatureItem needs for every
     * constant except OTHER.
     */
    public static boolean isSet() {
        return config != null;
    }

    @Nullable
    public static ApplicationMetadata getConfig() {
        return config;
    }

    /**
     * Accepts null, which makes isSet false again. Resources is fetched only on the first call
     * that finds it null, so later calls keep the same instance.
     */
    public static void setConfig(ApplicationMetadata config) {
        ConfigUtils.config = config;

        if(resources == null) {
            resources = ScaleTicketApplication.get().getResources();
        }
    }

    /**
     * Prefers the config item's display name when it is present and non-empty; a null item, or a
     * null or empty name, falls back to the default string resource. For example, OTHER always has
     * a null item, so it always gets title_other. getFeatureItem may run twice here, reading the
     * current config each time.
     */
    public static String getTitleForFeature(Feature feature) {
        if(feature.getFeatureItem() != null && !TextUtils.isEmpty(feature.getFeatureItem().getDisplayName())) {
            return feature.getFeatureItem().getDisplayName();
        } else {
            return resources.getString(feature.getDefaultNameRef());
        }
    }

    @Parcel
    public enum Feature {
        CASH_BIDS(KEY_CASH_BIDS),
        CONTRACTS(KEY_CONTRACTS),
        PRICE_LATERS(KEY_PRICE_LATERS),
        FUTURES(KEY_FUTURES),
        PREPAIDS(KEY_PREPAIDS),
        OFFERS(KEY_OFFERS),
        ESIGN(KEY_ESIGN),
        TICKETS(KEY_TICKETS),
        NEWS(KEY_NEWS),
        COMMODITY_BALANCE(KEY_COMMODITY_BALANCE),
        RAIN_AND_HAIL(KEY_RAIN_AND_HAIL),
        WALLET(KEY_WALLET),
        WEATHER(KEY_WEATHER),
        WORK_ORDER(KEY_WORK_ORDER),
        DELIVERY_TICKET(KEY_DELIVERY_TICKET),
        OUTBOUND_TICKET(KEY_OUTBOUND_TICKET),
        NOTIFICATIONS(KEY_NOTIFICATIONS),
        OTHER(KEY_OTHER);

        private String key;

        private Feature() {
            this.key = KEY_CASH_BIDS;
        }

        private Feature(String key) {
            this.key = key;
        }

        public String getKey() {
            return this.key;
        }

        /**
         * Reads the shared config, so every constant except OTHER dereferences it and needs
         * non-null metadata from setConfig first. OTHER returns null without touching config.
         */
        public FeatureItem getFeatureItem() {
            switch(this) {
                case CASH_BIDS: return config.getFeatures().getCashBids();
                case CONTRACTS: return config.getFeatures().getContracts();
                case PRICE_LATERS: return config.getFeatures().getPriceLaters();
                case FUTURES: return config.getFeatures().getFutures();
                case PREPAIDS: return config.getFeatures().getPrepaidContracts();
                case OFFERS: return config.getFeatures().getOffers();
                case ESIGN: return config.getFeatures().getEsign();
                case TICKETS: return config.getFeatures().getTickets();
                case NEWS: return config.getFeatures().getNews();
                case COMMODITY_BALANCE: return config.getFeatures().getCommodityBalances();
                case RAIN_AND_HAIL: return config.getFeatures().getDataPushPartners();
                case WALLET: return config.getFeatures().getSettlements();
                case WEATHER: return config.getFeatures().getWeather();
                case WORK_ORDER: return config.getFeatures().getWorkOrders();
                case DELIVERY_TICKET: return config.getFeatures().getDeliveryTickets();
                case OUTBOUND_TICKET: return config.getFeatures().getOutboundTickets();
                case NOTIFICATIONS: return config.getFeatures().getNotifications();
                case OTHER: return null;
                default: return config.getFeatures().getCashBids();
            }
        }

        /**
         * Returns the resource used when no display name is configured. PREPAIDS is the only
         * constant whose result depends on config; all others are fixed.
         */
        public int getDefaultNameRef() {
            switch(this) {
                case CONTRACTS: return R.string.title_contracts;
                case PRICE_LATERS: return R.string.title_price_later_contracts;
                case FUTURES: return R.string.title_futures;
                // Only an item version of exactly "1.1.0" selects the v110 title. Any other
                // version, including null, selects v100. A missing prepaid feature item also
                // selects v100.
                case PREPAIDS: return getFeatureItem() != null && "1.1.0".equals(getFeatureItem().getVersion()) ? R.string.title_prepaid_contracts_v110 : R.string.title_prepaid_contracts_v100;
                case OFFERS: return R.string.title_offer;
                case ESIGN: return R.string.title_esign;
                case TICKETS: return R.string.title_tickets;
                case NEWS: return R.string.title_news;
                case COMMODITY_BALANCE: return R.string.title_commodity_balances;
                case RAIN_AND_HAIL: return R.string.title_rain_and_hail;
                case WALLET: return R.string.title_wallet;
                case WEATHER: return R.string.title_weather;
                case WORK_ORDER: return R.string.title_work_orders;
                case DELIVERY_TICKET: return R.string.title_delivery_ticket;
                case OUTBOUND_TICKET: return R.string.title_outbound_ticket;
                case NOTIFICATIONS: return R.string.title_notifications;
                case OTHER: return R.string.title_other;
                // CASH_BIDS has no case of its own and reaches its title through this default.
                default: return R.string.title_cash_bids;
            }
        }
    }

}
