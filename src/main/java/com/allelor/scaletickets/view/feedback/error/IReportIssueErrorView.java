/*
 * View contract for the report-issue error step, with one success callback.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueErrorView extends IBaseView {
    void showSuccess();
}
