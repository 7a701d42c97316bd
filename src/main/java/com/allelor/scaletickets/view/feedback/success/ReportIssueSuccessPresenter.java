/*
 * Presenter for the success screen. Its only behaviour is logging a success hit when the fragment
 * calls start() from onCreateView.
 */
package com.allelor.scaletickets.view.feedback.success;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

public class ReportIssueSuccessPresenter extends BasePresenter {

    private final IReportIssueSuccess view;
    private final AnalyticsService analyticsService;

    @Inject
    public ReportIssueSuccessPresenter(IReportIssueSuccess view, AnalyticsService analyticsService) {
        this.view = view;
        this.analyticsService = analyticsService;
    }

    /**
     * Runs once for each view creation, not once for the fragment's lifetime.
     */
    public void start() {
        analyticsService.reportIssueSuccessHit();
    }
}
