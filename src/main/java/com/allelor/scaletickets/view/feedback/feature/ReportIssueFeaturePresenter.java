/*
 * Builds the list of features a user can file an issue against and turns a choice or a skip into
 * navigation to the details step. start logs an analytics hit and checks each flag on the Features
 * object from ConfigUtils.getConfig in a fixed order. It adds the matching ConfigUtils.Feature for
 * each enabled flag, appends OTHER, and passes the list to the view. skip logs its own analytics
 * event and navigates with no feature, while onFeatureSelected navigates with the chosen one.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Features;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportIssueFeaturePresenter extends BasePresenter {

    private final IReportIssueFeatureView view;
    private final AnalyticsService analyticsService;

    @Inject
    public ReportIssueFeaturePresenter(IReportIssueFeatureView view, AnalyticsService analyticsService) {
        this.view = view;
        this.analyticsService = analyticsService;
    }

    public void start() {
        analyticsService.reportIssueFeatureHit();

        // Rows appear in the order of the checks below. For example, with only tickets and news
        // enabled the list is TICKETS, NEWS, OTHER.
        List<ConfigUtils.Feature> features = new ArrayList<>();

        Features enabledFeatures = ConfigUtils.getConfig().getFeatures();

        if(enabledFeatures.isCashBidsEnabled()) {
            features.add(ConfigUtils.Feature.CASH_BIDS);
        }
        if(enabledFeatures.isFuturesEnabled()) {
            features.add(ConfigUtils.Feature.FUTURES);
        }
        if(enabledFeatures.isContractsEnabled()) {
            features.add(ConfigUtils.Feature.CONTRACTS);
        }
        if(enabledFeatures.isTicketsEnabled()) {
            features.add(ConfigUtils.Feature.TICKETS);
        }
        if(enabledFeatures.isPriceLatersEnabled()) {
            features.add(ConfigUtils.Feature.PRICE_LATERS);
        }
        if(enabledFeatures.isCommodityBalancesEnabled()) {
            features.add(ConfigUtils.Feature.COMMODITY_BALANCE);
        }
        if(enabledFeatures.isPrepaidContractsEnabled()) {
            features.add(ConfigUtils.Feature.PREPAIDS);
        }
        if(enabledFeatures.isOffersEnabled()) {
            features.add(ConfigUtils.Feature.OFFERS);
        }
        if(enabledFeatures.isEsignEnabled()) {
            features.add(ConfigUtils.Feature.ESIGN);
        }
        // The settlements flag adds the WALLET feature, not a feature of the same name.
        if(enabledFeatures.isSettlementsEnabled()) {
            features.add(ConfigUtils.Feature.WALLET);
        }
        if(enabledFeatures.isNewsEnabled()) {
            features.add(ConfigUtils.Feature.NEWS);
        }
        if(enabledFeatures.isRainAndHailEnabled()) {
            features.add(ConfigUtils.Feature.RAIN_AND_HAIL);
        }
        if(enabledFeatures.isWeatherEnabled()) {
            features.add(ConfigUtils.Feature.WEATHER);
        }
        // OTHER is added unconditionally, so the list has at least one entry even when every flag
        // is off.
        features.add(ConfigUtils.Feature.OTHER);

        view.bindFeatures(features);
    }

    public void skip() {
        analyticsService.reportIssueFeatureSkip();
        // Null stands for no feature chosen and is passed through navigateToDetails unchanged.
        view.navigateToDetails(null);
    }

    /**
     * Unlike skip, no analytics event is sent for a selection here.
     */
    public void onFeatureSelected(ConfigUtils.Feature feature) {
        view.navigateToDetails(feature);
    }
}
