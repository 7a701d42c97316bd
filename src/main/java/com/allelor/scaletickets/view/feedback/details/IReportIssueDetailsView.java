/*
 * View contract with three outcomes of the details step: feedback success, feedback error,
 * validation error.
 */
package com.allelor.scaletickets.view.feedback.details;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueDetailsView extends IBaseView {
    void showFeedbackSuccess();

    void showFeedbackError();

    void showValidationError();
}
