/*
 * Keeps the data of a failed feedback submission and resends it on request. start records an
 * analytics hit and stores the feedback type, the optional feature and the text. retryCall shows
 * progress and passes those stored values to UserService.sendFeedback, so start must come first or
 * the fields are still null. The outcome arrives as a FeedbackEvent through EventBus, and
 * onFeedbackEvent hides progress and then calls either showSuccess or showNetworkError.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.event.FeedbackEvent;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportIssueErrorPresenter extends BasePresenter {

    private final IReportIssueErrorView view;
    private final UserService service;
    private final AnalyticsService analyticsService;

    private FeedbackType feedbackType;
    @Nullable
    private ConfigUtils.Feature feature;
    private String feedback;

    @Inject
    public ReportIssueErrorPresenter(IReportIssueErrorView view, UserService service, AnalyticsService analyticsService) {
        this.view = view;
        this.service = service;
        this.analyticsService = analyticsService;
    }

    public void start(FeedbackType feedbackType, @Nullable ConfigUtils.Feature feature, String feedback) {
        analyticsService.reportIssueErrorHit();

        this.feedbackType = feedbackType;
        this.feature = feature;
        this.feedback = feedback;
    }

    public void retryCall() {

        view.showProgress();
        service.sendFeedback(feedbackType, feature, feedback);
    }


    @Subscribe
    public void onFeedbackEvent(FeedbackEvent event) {
        // The sticky event is removed by class before it is handled, so a later FeedbackEvent
        // subscriber does not receive this old result again.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // Progress is hidden above for both outcomes, so each branch only has to choose the screen
        // or message.
        if(event.isSuccess()) {
            view.showSuccess();
        } else {
            view.showNetworkError(event.getErrorMsg(), false);
        }
    }

}
