/*
 * Calls a verify-code screen receives: errors for the code field, API validation and the network,
 * success messages, going back, authorisation and a received code. Its one-argument
 * showNetworkError is an overload, separate from the two-argument one that BaseFragment
 * implements.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import com.allelor.scaletickets.view.IBaseView;

public interface IVerifyCodeView extends IBaseView {
    void setCodeError(String error);

    void apiValidationError(String message);

    void showNetworkError(String message);

    void codeSuccess(String message);

    void sendCodeSuccess(String message);

    void goBack();

    void authorized();

    void onReceivedVerifyCode(String verifyCode);
}
