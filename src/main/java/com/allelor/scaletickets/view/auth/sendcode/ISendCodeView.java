/*
 * Lists the screen operations of the send-code login step: report a sent code, show phone,
 * network, expired-token, failed-login or unlinked-number states, fill in a login description or a
 * phone number, and toggle progress. Extending StartActivityForResultDelegate lets the same object
 * also launch activities for a result.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import com.allelor.scaletickets.data.model.LoginDescription;
import com.allelor.scaletickets.data.model.event.ModalDetails;
import com.allelor.scaletickets.view.auth.StartActivityForResultDelegate;

public interface ISendCodeView extends StartActivityForResultDelegate {

  void sendCodeSuccess(String code);

  void setPhoneError(String errorMessage);

  void showNetworkError(String sendCodeErrorMessage);

  /**
   * With this overload the error dialog can carry an extra button; SendCodeFragment adds one only
   * when modal is non-null.
   */
  void showNetworkError(String label, ModalDetails modal);

  void showUserHasExpiredToken();

  void setLoginDescription(LoginDescription loginDescription);

  void setPhoneNumber(String phoneNumber);

  void showFailedLogin(String errorDetails);

  void showPhoneNumberNotFoundError(String message, ModalDetails details);

  void showProgress();

  void hideProgress();
}
