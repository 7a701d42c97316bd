/*
 * Drives the settings screen: start logs an analytics hit and then shows the user's phone and the
 * primary company's phone and website, fetching either through UserService when it is not yet
 * held. Fetch results arrive as sticky EventBus events, and each handler removes its sticky event,
 * hides progress, stops on error through the base presenter's isError, and only then updates state
 * and the view. The company survives recreation through its @State field, while the user is cached
 * on the application object. Link actions build URLs from the injected endpoint and open them in a
 * Chrome tab, and a device reset ends in logout.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.text.TextUtils;

import com.evernote.android.state.State;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Phone;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.model.event.ResetAllDevicesEvent;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.StringService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat;
import com.allelor.scaletickets.modules.names.StwEndpoint;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingsPresenter extends BasePresenter {
    private final ISettingsView view;

    private final UserService userService;
    private final AnalyticsService analyticsService;
    private final ContactService contactService;
    private final StringService stringService;

    /**
     * Base URL that openTermsPrivacyLink puts in front of the terms and privacy page paths.
     */
    private  final String apiUrl;

    /**
     * Written and read back by the state saver, so a recreated presenter can skip the companies
     * fetch in start().
     */
    @State
    Company company;

    /**
     * Read from the application in the constructor and set when a user fetch succeeds; start()
     * fetches only when this is still
     * null.
     */
    private User user;


    @Inject
    public SettingsPresenter(ISettingsView view, UserService userService, AnalyticsService analyticsService, ContactService contactService, StringService stringService, @StwEndpoint String apiUrl) {
        user = ScaleTicketApplication.getUser();
        this.view = view;

        this.userService = userService;
        this.analyticsService = analyticsService;
        this.contactService = contactService;
        this.stringService = stringService;
        this.apiUrl = apiUrl;
    }

    public void start() {
        analyticsService.settingsHit();

        // When logged in, cached values are reused; when logged out, the user is cleared so the
        // phone shows empty, and companies are fetched every time.
        if(AuthServiceCompat.INSTANCE.getLoggedIn()) {
            if (user == null) {
                getUser();
            } else {
                showPhone();
            }

            if (company == null) {
                getCompanies();
            } else {
                showCompany();
            }
        }
        else {
            user = null;
            showPhone();
            getCompanies();
        }

        // Runs in both branches, because visibility depends on login state as well as config.
        showRainAndHail();
    }

    public void onCompanyWebsiteClick() {
        analyticsService.openCompanyWebsite();
    }

    public void openTerms(String domain) {
        analyticsService.settingsTermsAndConditions();
        openTermsPrivacyLink(stringService.getTermsUrl(), domain);
    }

    public void openPrivacyPolicy(String domain) {
        analyticsService.settingsPrivacyPolicy();
        openTermsPrivacyLink(stringService.getPrivacyUrl(), domain);
    }

    private void showRainAndHail() {
        // Visible only when the config feature flag is on and a user is logged in, so a logged-out
        // session always hides it.
        view.setRainAndHail(ConfigUtils.getConfig().getFeatures().isRainAndHailEnabled() && isLoggedIn());
    }

    /**
     * Repeats only the user fetch; companies are not requested again.
     */
    public void retry() {
        getUser();
    }

    public void onResetClicked() {
        userService.resetAllDevices();
    }

    public void openLink() {
        // Requires company to be set, which happens after a successful companies event or a state
        // restore.
        contactService.openLink(company.getWebsite(), WebLinkMethod.CHROME_TAB);
    }

    public void openPhone() {
        contactService.openPhone(company.getPhone());
    }

    public void reportAnIssue() {
        view.navigateToReportIssue(company.getPhone());
    }

    @Subscribe(sticky = true)
    public void onEvent(GetUserEvent event) {
        view.hideProgress();
        // Removing the sticky event keeps it from being delivered again when the presenter
        // subscribes later.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        // On error, both the user field and the application's cached user keep their previous
        // values.
        if(isError(event, view, true)) return;

        user = event.getUser();
        // The constructor reads this back, so the next presenter instance finds a user and skips
        // the fetch.
        ScaleTicketApplication.setUser(user);

        showPhone();
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCompaniesEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if(isError(event, view, true)) return;

        // Only the first primary company is kept, which assumes the list holds at least one entry.
        company = event.getCompanies().getPrimaryCompanies().get(0);
        showCompany();
    }

    @Subscribe(sticky = true)
    public void onEvent(ResetAllDevicesEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();
        if(isError(event, view, true)) return;

        // A successful reset of all devices ends the session through logout(false).
        logout();
    }

    private void getUser() {
        // Paired with hideProgress in the GetUserEvent handler, which runs whether the fetch
        // succeeds or fails.
        view.showProgress();
        userService.getUser();
    }

    private void getCompanies() {
        view.showProgress();
        //eventbus post
        userService.getCompanies();
    }

    private void showPhone() {
        if(user != null) {
            List<Phone> phones = user.getPhones().getItems();

            // The default is the first phone when none is primary, and with several primaries the
            // loop keeps the last one: for phones A (not primary), B (primary), C (primary) the
            // result is C. At least one phone must be present.
            Phone firstPhone = phones.get(0);

            //find primary phone
            for (int i = 0; i < phones.size(); i++) {
                if (phones.get(i).isPrimary()) {
                    firstPhone = phones.get(i);
                }
            }
            view.setUserPhone(FormatUtils.formatPhoneWithDots(firstPhone.getPhone()));
        }
        else {
            view.setUserPhone(null);
        }
    }

    protected void logout() {
        AuthServiceCompat.INSTANCE.logout(false);
    }

    private void openTermsPrivacyLink(String page, String domain) {
        // For apiUrl A, page P and domain D the link is A + P + "?app-company=" + D, with no
        // separator added between A and P and D inserted as given.
        String link = String.format("%s%s%s", apiUrl, page, "?app-company=" + domain);
        contactService.openLink(link, WebLinkMethod.CHROME_TAB);
    }

    private void showCompany() {
        if (company != null) {
            // TextUtils.isEmpty treats null and the empty string alike, so either one hides the
            // row.
            if(!TextUtils.isEmpty(company.getPhone()))
                view.showCompanyPhone(company.getPhone());
            else
                view.hideCompanyPhone();

            if(!TextUtils.isEmpty(company.getWebsite()))
                view.showCompanyWebsite(company.getWebsite());
            else
                view.hideCompanyWebsite();
        }
        else {
            view.hideCompanyPhone();
            view.hideCompanyWebsite();
        }
    }

    private boolean isLoggedIn() {
        return AuthServiceCompat.INSTANCE.getLoggedIn();
    }

    @Override
    public void onFinish() {
        // Cancels a user fetch that is still running before the base class finishes; companies and
        // reset requests are not cancelled here.
        userService.cancelGetUser();
        super.onFinish();
    }
}
