package com.allelor.scaletickets.view;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;
import com.allelor.module_commons.utils.validation.ValidationUtils;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenters receive EventBus events only between onResume and onPause. Events posted while paused
 * are lost unless they are sticky.
 */
public abstract class BasePresenter implements IBasePresenter{

    @Override
    public void onResume() {
        // EventBus throws if this instance is already registered, so every onResume must be paired
        // with an onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    public void onFinish() {

    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        // Only fields marked for StateSaver survive recreation. Everything else starts fresh after
        // a rotation.
        StateSaver.saveInstanceState(this, bundle);
    }

    @Override
    public void restoreInstanceState(Bundle bundle) {
        StateSaver.restoreInstanceState(this, bundle);
    }

    /**
     * Checks for a no-accounts error or a validation error or returns false for no errors.
     * If one is found, progress is hidden, the UI is handled accordingly and true is returned
     *
     * @param errorEvent       an event with success boolean and Error
     * @param view             fragment or activity
     * @param dismissableError true if error should be macroError and dismissable
     * @return true if error found, false otherwise
     */
    @SuppressWarnings("checkstyle:LineLength")
    protected boolean isError(ErrorEvent errorEvent, IBaseView view, boolean dismissableError) {
        //first check if no accounts
        if (!errorEvent.isSuccess() && errorEvent.getError() != null && errorEvent.getError().getCode() != null && errorEvent.getError()
                .getCode().equals("NO_ACCOUNTS")) {
            view.hideProgress();
            view.showNoAccountError(errorEvent.getErrorMsg());
            return true;
        } else {
            // Any other outcome, including success, clears an earlier no-account error.
            view.hideNoAccountError();
        }

        //second handle form errors
        if (!errorEvent.isSuccess() && errorEvent.getValidationError() != null) {
            //form validation error
            view.showNetworkError(ValidationUtils.compileApiValidationErrors(errorEvent.getValidationError()), false);
            view.hideProgress();
            return true;
        } else if (!errorEvent.isSuccess()) {
            // Only a plain failure honours the caller's dismissableError flag.
            view.showNetworkError(errorEvent.getErrorMsg(), dismissableError);
            view.hideProgress();
            return true;
        }
        return false;
    }
}
