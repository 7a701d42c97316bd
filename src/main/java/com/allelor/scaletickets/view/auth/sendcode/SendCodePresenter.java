/*
 * Drives the send-code login screen: it checks a phone number or email from the view, stores it,
 * asks the auth service to send a one-time code, and handles the sticky outcome events on the
 * default EventBus. start must run first, because it sets the checking-in mode, wires the SMS
 * receiver to the view and clears the stored send-code value. onResume and onPause mark the period
 * in which outcome events are delivered. On success it posts an event that opens the verify-code
 * fragment. On failure it logs analytics, clears the stored value and shows the failed-login view
 * or an error.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.app.Application;
import android.text.TextUtils;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.validation.ValidationUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.event.ModalDetails;
import com.allelor.scaletickets.data.model.event.PhoneNumberNotFoundEvent;
import com.allelor.scaletickets.data.model.event.SendCodeEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.model.event.VerifyReceivedCodeEvent;
import com.allelor.scaletickets.data.service.ConfigService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.view.BasePresenter;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SendCodePresenter extends BasePresenter {
    private final ISendCodeView view;
    private final Application app;
    private final OldAuthService authService;
    private final StringPreference lastLoginAttemptedPhoneNumber;
    private final StringPreference sendCodePref;
    private final AnalyticsService analyticsService;
    private final ContactService contactService;
    private final SmsCodeListener smsCodeListener;
    /**
     * Set by start and read only when a send fails, to pick the analytics error hit; false until
     * start runs.
     */
    private boolean isCheckingIn = false;
    private final ConfigService configService;

    @Inject
    public SendCodePresenter(ISendCodeView view, OldAuthService authService, Application app,
                             @LastLoginAttemptedPhoneNumber StringPreference lastLoginAttemptedPhoneNumber,
                             @SendCode StringPreference sendCodePref, ContactService contactService,
                             AnalyticsService analyticsService, SmsCodeListener smsCodeListener, ConfigService configService) {
        this.view = view;
        this.authService = authService;
        this.app = app;
        this.lastLoginAttemptedPhoneNumber = lastLoginAttemptedPhoneNumber;
        this.sendCodePref = sendCodePref;
        this.analyticsService = analyticsService;
        this.contactService = contactService;
        this.smsCodeListener = smsCodeListener;
        this.configService = configService;
    }

    /**
     * Checking-in mode is the expired-token path: it logs two analytics hits and shows the
     * expired-token message instead of the configured login description.
     */
    public void start(boolean isCheckingIn){
        this.isCheckingIn = isCheckingIn;
        if(this.isCheckingIn){
            analyticsService.checkingInHit();
            analyticsService.loginTokenExpired();
            view.showUserHasExpiredToken();
        } else {
            analyticsService.sendCodeHit();

            view.setLoginDescription(configService.getConfig().getLoginDescription());
        }

        listenForSmsCode();

        // Each visit starts with no stored send-code value; sendCode sets it when a request goes
        // out and both failure handlers clear it.
        sendCodePref.delete();

        // Prefills the digits saved by the last phone attempt, already stripped of non-digits and
        // a leading 1.
        if(lastLoginAttemptedPhoneNumber.isSet()) {
            view.setPhoneNumber(lastLoginAttemptedPhoneNumber.get());
        }
    }

    public void sendCode(int type, String value) {
        boolean isEmail = 1 == type;

        if(validate(isEmail, value)) {
            view.showProgress();

            // The raw value is stored before the helper strips a phone number.
            sendCodePref.set(value);
            sendCode(isEmail ? value : null, isEmail ? null : value);
        }
    }

    /**
     * Registering delivers any SendCodeEvent or PhoneNumberNotFoundEvent posted sticky while
     * paused.
     */
    @Override
    public void onResume() {
        // Getting sticky send_code event, make sure to delete once processed
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        // Non-sticky events posted after this point never reach this presenter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted sticky so a subscriber that registers later still gets the latest code.
     */
    public void processReceivedSms(String message) {
        String code = parseOneTimeCode(message);

        EventBus.getDefault().postSticky(new VerifyReceivedCodeEvent(code));
    }

    public void openPolicyLink(String url){
        contactService.openLink(url, WebLinkMethod.CHROME_TAB);
    }

    public void openTermsLink(String url){
        contactService.openLink(url, WebLinkMethod.CHROME_TAB);
    }

    /**
     * Uses the same configured login description that start shows outside checking-in mode.
     */
    public void openLoginDescriptionLink(){
        String url = configService.getConfig().getLoginDescription().getLink().getUrl();

        contactService.openLink(url, WebLinkMethod.CHROME_TAB);
    }

    public void openModelUrl(ModalDetails modalDetails) {
        contactService.openLink(modalDetails.url, WebLinkMethod.CHROME_TAB);
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky=true)
    public void onEvent(SendCodeEvent event) {
        // Removing the sticky event first keeps the next onResume from delivering it again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if(event.isSuccess()) {
            view.sendCodeSuccess(app.getString(R.string.send_code_success));
            EventBus.getDefault().post(new StartFragmentEvent(VerifyCodeFragment.newInstance()));
        } else {
            // The analytics error hit depends on the mode, but loginPhoneFailed is logged in both
            // cases.
            if(isCheckingIn) {
                analyticsService.loginPhoneError();
            } else {
                analyticsService.loginError();
            }

            analyticsService.loginPhoneFailed();

            sendCodePref.delete();
            // With failed-login enabled, the view gets the last attempted phone number and no
            // server text. Otherwise a message string takes priority over validation errors, and
            // if neither is present nothing is shown.
            if(configService.getFeatures().isFailedLoginEnabled()) {
                view.showFailedLogin(lastLoginAttemptedPhoneNumber.get());
            } else {
                if (!TextUtils.isEmpty(event.getErrorMsg())) {
                    view.showNetworkError(event.getErrorMsg(), event.getModalDetails());
                } else if (event.getValidationError() != null) {
                    view.showNetworkError(ValidationUtils.compileApiValidationErrors(event.getValidationError()));
                }
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky=true)
    public void onEvent(PhoneNumberNotFoundEvent event) {
        // Handles the same cleanup as a failed send but without the mode-dependent analytics; the
        // fallback shows a not-found error with its modal details.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        analyticsService.loginPhoneFailed();

        sendCodePref.delete();
        if(configService.getFeatures().isFailedLoginEnabled()) {
            view.showFailedLogin(lastLoginAttemptedPhoneNumber.get());
        } else {
            view.showPhoneNumberNotFoundError(event.getErrorMsg(), event.getModalDetails());
        }
    }


    /**
     * Helpers
     **/

    protected void sendCode(String email, String phone) {
        // Listening starts before the request is made. Exactly one of email and phone is non-null
        // here.
        smsCodeListener.listenForSms();

        if(email == null) {
            // Example: "+1 (555) 010-2030" becomes "15550102030", then "5550102030" once the first
            // 1 is removed; replaceFirst hits the leading 1 because startsWith passed.
            phone = phone.replaceAll("\\D", "");

            // Drop the leading country code
            if(phone.startsWith("1")) {
                phone = phone.replaceFirst("1", "");
            }

            // Only phone attempts are saved; start and both failure handlers read this value.
            lastLoginAttemptedPhoneNumber.set(phone);

            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newPhoneInstance(phone));
        } else {
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newEmailInstance(email));
        }
    }

    // A phone value is validated as a phone number; an email value is checked by the server
    protected boolean validate(boolean isEmail, String value) {
        // An email gets a null error and so returns true; for a phone, any non-empty message from
        // validatePhone goes to the phone field and makes the result false.
        boolean valid = true;
        String error = isEmail ? null : ValidationUtils.validatePhone(app, value);

        if(!TextUtils.isEmpty(error)) {
            valid = false;
            view.setPhoneError(error);
        }

        return valid;
    }

    // The one-time code is the last six characters of the message
    private String parseOneTimeCode(String message){
        // Trimming first keeps trailing whitespace out of the six characters, and a shorter
        // message is returned whole. Example: " Your code is 123456 " gives "123456".
        String trimmed = message.trim();
        return trimmed.substring(Math.max(0, trimmed.length() - 6)).trim();
    }

    private void listenForSmsCode() {
        smsCodeListener.initSmsBroadcastReceiver(view);
    }
}
