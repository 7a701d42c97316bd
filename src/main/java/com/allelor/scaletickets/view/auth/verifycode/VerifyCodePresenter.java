/*
 * Runs the code-verification screen. It reads the contact saved under the send-code preference,
 * sends verify or resend requests through the auth service, and reacts to outcomes that arrive as
 * sticky EventBus events. Those events reach the presenter only between onResume and onPause; a
 * result posted while it is unregistered stays sticky until the next register, and each handler
 * removes it so it is handled once. A successful verification records onboarding and sign-in,
 * clears the saved contact and reports the user as authorized, while a failed send also clears the
 * contact.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.app.Application;
import android.text.TextUtils;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.validation.ValidationUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.VerifyCode;
import com.allelor.scaletickets.data.model.event.SendCodeEvent;
import com.allelor.scaletickets.data.model.event.VerifyCodeEvent;
import com.allelor.scaletickets.data.model.event.VerifyReceivedCodeEvent;
import com.allelor.scaletickets.data.service.OldAuthService;
import com.allelor.scaletickets.modules.names.CompletedOnboarding;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VerifyCodePresenter extends BasePresenter {

    private final IVerifyCodeView view;
    private final OldAuthService authService;
    private final Application app;
    private final StringPreference sendCodePref;
    private final AnalyticsService analyticsService;
    private final BooleanPreference completedOnboardingPreference;

    @Inject
    public VerifyCodePresenter(IVerifyCodeView view, OldAuthService authService, Application app, @SendCode StringPreference sendCodePref,
                               AnalyticsService analyticsService,
                               @CompletedOnboarding BooleanPreference completedOnboardingPreference) {
        this.view = view;
        this.authService = authService;
        this.app = app;
        this.sendCodePref = sendCodePref;
        this.analyticsService = analyticsService;
        this.completedOnboardingPreference = completedOnboardingPreference;
    }

    public void init() {
        // With no saved contact there is nothing to verify, so the view is sent back; verifyCode
        // and resendCode re-check because the event handlers can delete the preference later.
        if (sendCodePref.get() == null) {
            view.goBack();
        }
    }

    public void start() {
        analyticsService.verifyCodeHit();
    }

    /**
     * A null or empty code stops at validate() and sends no request. A phone contact is reduced to
     * its digits, so "(555) 123-4567" becomes "5551234567"; a contact containing "@" is sent as is.
     */
    public void verifyCode(String code) {
        String contact = sendCodePref.get();
        if (contact == null) {
            view.goBack();
            return;
        }
        if (validate(code)) {
            // The spinner shown here is hidden by the VerifyCodeEvent handler.
            view.showProgress();
            authService.verifyCode(new VerifyCode(contact.contains("@") ? contact : contact.replaceAll("\\D", ""), code));
        }
    }

    public void resendCode() {
        String contact = sendCodePref.get();
        if (contact == null) {
            view.goBack();
            return;
        }
        view.showProgress();
        // An "@" picks the email request; otherwise the phone request gets digits only, so "+1
        // 555-123-4567" is sent as "15551234567".
        if (contact.contains("@")) {
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newEmailInstance(contact));
        } else {
            authService.sendCode(com.allelor.scaletickets.data.model.SendCode.newPhoneInstance(contact.replaceAll("\\D","")));
        }


    }

    @Override
    public void onResume() {
        // Must stay paired with the unregister in onPause, because EventBus throws when the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(VerifyReceivedCodeEvent event) {
        // Removing by class drops the stored sticky event, so the next onResume does not deliver
        // it again.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.onReceivedVerifyCode(event.getVerifyCode());
    }

    @Subscribe(sticky = true)
    public void onEvent(VerifyCodeEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            // The flag counts as unfinished when it is unset or false, so onboardingComplete is
            // logged only on the first successful verification.
            if (!completedOnboardingPreference.isSet() || !completedOnboardingPreference.get()) {
                completedOnboardingPreference.set(true);
                analyticsService.onboardingComplete();
            }
            analyticsService.signIn();
            // After the contact is cleared, a later init or verifyCode on this screen sends the
            // view back.
            sendCodePref.delete();
            view.codeSuccess(app.getString(R.string.verify_code_success));
            view.authorized();
        } else {
            analyticsService.loginCodeFailed();
            // A message takes priority over validation errors; if neither is present, the view
            // only loses its spinner and shows nothing.
            if (!TextUtils.isEmpty(event.getErrorMsg())) {
                view.showNetworkError(event.getErrorMsg());
            } else if (event.getValidationError() != null) {
                String error = ValidationUtils.compileApiValidationErrors(event.getValidationError());
                view.apiValidationError(error);
            }
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(SendCodeEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            view.sendCodeSuccess(app.getString(R.string.send_code_success));
        } else {
            if (!TextUtils.isEmpty(event.getErrorMsg())) {
                // Both failure branches clear the saved contact, so the next verify or resend
                // sends the view back.
                sendCodePref.delete();
                view.showNetworkError(event.getErrorMsg());
            } else if (event.getValidationError() != null) {
                sendCodePref.delete();
                String error = ValidationUtils.compileApiValidationErrors(event.getValidationError());
                view.apiValidationError(error);
            }
        }
    }

    /**
     * The only rule is a non-empty code. On failure the field gets a "required" error and false is
     * returned.
     */
    protected boolean validate(String code) {
        boolean valid = true;
        if (TextUtils.isEmpty(code)) {
            valid = false;
            view.setCodeError(app.getString(R.string.required));
        }

        return valid;
    }
}
