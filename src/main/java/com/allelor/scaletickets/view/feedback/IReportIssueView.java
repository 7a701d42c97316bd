/*
 * View contract for the report-issue screen: show a success message or go back.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueView extends IBaseView {
    void success(String message);

    void goBack();
}
