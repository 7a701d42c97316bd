/*
 * Runs the failed-login contact form. start records analytics, keeps the phone number and asks
 * UserService for companies while progress shows. The sticky GetCompaniesEvent reply sets
 * companyId from the first primary company and passes its locations to the view. submit checks the
 * name and location, then asks FailedLoginService to send a contact request carrying phoneNumber
 * and companyId. The sticky RequestContactEvent reply sets submittedRequestContact and navigates
 * back.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import android.text.TextUtils;

import com.evernote.android.state.State;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.RequestContactEvent;
import com.allelor.scaletickets.data.service.FailedLoginService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.modules.names.SubmittedRequestContact;
import com.allelor.scaletickets.view.BasePresenter;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FailedLoginPresenter extends BasePresenter{

    private final IFailedLoginView view;
    private final FailedLoginService service;
    private final UserService userService;
    private final BooleanPreference submittedRequestContact;
    AnalyticsService analyticsService;

    /**
     * Both survive recreation through state saving. companyId is set before any submit can pass
     * its check, because a location can only be picked after showCompany has run.
     */
    @State String companyId, phoneNumber;

    @Inject
    public FailedLoginPresenter(
            IFailedLoginView view,
            FailedLoginService service,
            UserService userService,
            @SubmittedRequestContact BooleanPreference submittedRequestContact,
            AnalyticsService analyticsService) {

        this.view = view;
        this.service = service;
        this.userService = userService;
        this.submittedRequestContact = submittedRequestContact;
        this.analyticsService = analyticsService;
    }

    public void start(String phoneNumber){
        analyticsService.failedLoginHit();
        this.phoneNumber = phoneNumber;
        getLocations();
    }

    public void submit(@Nullable String name, @Nullable ConfigLocation location) {
        // An empty or null name, or a missing location, shows the error dialog and sends nothing.
        if(TextUtils.isEmpty(name) || location == null) {
            analyticsService.accountNotFoundInformationRequired();
            view.showEmptyFieldError();
        } else {
            analyticsService.failedLoginFormSubmitted();
            analyticsService.accountNotFoundSuccess();
            // The outcome arrives later as a RequestContactEvent.
            service.requestContact(phoneNumber, name, location, companyId);

        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCompaniesEvent event){
        // The sticky event is removed first so a later registration does not receive the same
        // result again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if(isError(event, view, true)) return;
        // Only the first primary company's locations are offered.
        showCompany(event.getCompanies().getPrimaryCompanies().get(0));
    }

    @Subscribe(sticky = true)
    public void onEvent(RequestContactEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if(isError(event, view, false)) return;
        // The flag is set before navigating back, so code that reads it afterwards sees true.
        submittedRequestContact.set(true);
        view.navigateBack();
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
