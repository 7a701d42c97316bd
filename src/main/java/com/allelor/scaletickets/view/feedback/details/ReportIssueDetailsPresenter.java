/*
 * Validates and sends feedback, then turns the outcome into view calls. start records an analytics
 * hit. submitFeedback either shows a validation error, or shows progress and asks UserService to
 * send the feedback. onFeedbackEvent is an EventBus subscriber that hides the progress and picks
 * the success or error screen.
 */
package com.allelor.scaletickets.view.feedback.details;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.event.FeedbackEvent;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportIssueDetailsPresenter extends BasePresenter {
    private final IReportIssueDetailsView view;
    private final UserService service;
    private final AnalyticsService analyticsEvents;

    @Inject
    public ReportIssueDetailsPresenter(IReportIssueDetailsView view, UserService service, AnalyticsService analyticsEvents) {
        this.view = view;
        this.service = service;
        this.analyticsEvents = analyticsEvents;
    }

    public void start() {
        analyticsEvents.reportAnIssueDetailHit();
    }

    public void submitFeedback(FeedbackType feedbackType, ConfigUtils.Feature feature, String details) {
        // TextUtils.isEmpty is true only for null or zero-length text, so text of just spaces
        // passes and is sent.
        if (TextUtils.isEmpty(details)) {
            view.showValidationError();
        } else {
            analyticsEvents.reportIssueWriting();
            // Progress shown here is hidden only in onFeedbackEvent.
            view.showProgress();
            this.service.sendFeedback(feedbackType, feature, details);
        }
    }

    @Subscribe
    public void onFeedbackEvent(FeedbackEvent event) {
        // Clears the stored sticky event of this class, so a later registration does not receive
        // the same result again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            analyticsEvents.reportIssueSuccessHit();
            view.showFeedbackSuccess();
        } else {
            view.showFeedbackError();
        }
    }
}
