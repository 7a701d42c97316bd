/*
 * Drives the contact-request form. start records an analytics hit, keeps the phone number and asks
 * UserService for companies while progress is shown. Results arrive as sticky EventBus events: the
 * companies result stores the first primary company's id and hands its locations to the view, and
 * the contact result shows success. submit validates input, then asks OldAuthService to request
 * contact with the saved phone number and company id; both fields survive state restoration.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import android.text.TextUtils;

import com.evernote.android.state.State;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.RequestContactEvent;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OldFailedLoginPresenter extends BasePresenter {

  AnalyticsService analyticsService;

  private final IOldFailedLoginView view;
  private final OldAuthService authService;
  private final UserService userService;

  @State
  String phoneNumber;

  @State
  String companyId;

  @Inject
  public OldFailedLoginPresenter(IOldFailedLoginView view, OldAuthService authService,
      UserService userService, AnalyticsService analyticsService) {
    super();
    this.view = view;
    this.authService = authService;
    this.userService = userService;
    this.analyticsService = analyticsService;
  }

  public void start(String phoneNumber) {
    analyticsService.failedLoginHit();
    this.phoneNumber = phoneNumber;

    getLocations();
  }

  /**
   * Empty name or missing location stops here with an error dialog; in the normal flow companyId
   * is already set, because locations only reach the view after showCompany stores it.
   */
  public void submit(@Nullable String name, @Nullable ConfigLocation location) {
    if (TextUtils.isEmpty(name) || location == null) {
      view.showEmptyFieldError();
    } else {
      analyticsService.failedLoginFormSubmitted();
      authService.requestContact(phoneNumber, name, location, companyId);
    }
  }

  @Subscribe(sticky = true)
  public void onEvent(GetCompaniesEvent event) {
    // Removing the sticky copy keeps the same result from being delivered again when the
    // subscriber re-registers.
    EventBus.getDefault().removeStickyEvent(event.getClass());

    view.hideProgress();

    if (!isError(event, view, true)) {
      // Expects at least one primary company; only the first is used.
      showCompany(event.getCompanies().getPrimaryCompanies().get(0));
    }
  }

  @Subscribe(sticky = true)
  public void onEvent(RequestContactEvent event) {
    // Removed for the same reason, so a later registration does not show the success dialog twice.
    EventBus.getDefault().removeStickyEvent(event.getClass());

    view.hideProgress();

    if (!isError(event, view, false)) {
      view.showSuccessfulContactRequest();
    }
  }

  private void getLocations() {
    view.showProgress();
    userService.getCompanies();
  }

  private void showCompany(Company company) {
    companyId = company.getId();
    view.bindLocations(company.getLocations().getItems());
  }
}
