/*
 * Marker view contract for the report-issue success step; it adds nothing to IBaseView.
 */
package com.allelor.scaletickets.view.feedback.success;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueSuccess extends IBaseView {
}
