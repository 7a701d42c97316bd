/*
 * Relays the issue-report screen's events: start and each reportIssue method record a matching
 * analytics event, and openPhoneNumber hands a number to the contact service to open. It keeps no
 * state beyond the three collaborators received at construction.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

public class ReportIssuePresenter extends BasePresenter {

  private final IReportIssueView view;
  private final AnalyticsService analyticsEvents;
  private final ContactService contactService;

  @Inject
  public ReportIssuePresenter(IReportIssueView view,
                              AnalyticsService analyticsEventService,
                              ContactService contactService) {
    this.view = view;
    this.analyticsEvents = analyticsEventService;
    this.contactService = contactService;
  }

  public void start() {
    analyticsEvents.reportIssueHit();
  }

  public void reportIssueDataMissing() {
    analyticsEvents.reportIssueDataMissing();
  }

  public void reportIssueCantLogin() {
    analyticsEvents.reportIssueCantLogin();
  }

  public void reportIssueDataIncorrect() {
    analyticsEvents.reportIssueDataIncorrect();
  }

  public void reportIssueOther() {
    analyticsEvents.reportIssueOther();
  }

  /**
   * The number is passed as given, including null when the launch extras lacked it.
   */
  public void openPhoneNumber(String phoneNumber) {
    contactService.openPhone(phoneNumber);
  }
}
