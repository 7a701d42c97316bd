/*
 * Shows the phone-number login screen and passes user actions to SendCodePresenter, which reports
 * back through the ISendCodeView methods. onCreate reads the expired-token flag from the
 * arguments, onCreateView binds the views and starts the presenter, and onViewCreated installs the
 * phone-input watchers. Resume and pause are passed on to the presenter. Clicks on send, terms and
 * policy arrive through the ButterKnife bindings, error dialogs are built in showError, and an
 * accepted SMS consent result from onActivityResult goes to the presenter for processing.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.LoginDescription;
import com.allelor.scaletickets.data.model.event.ModalDetails;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.modules.names.StwEndpoint;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendCodeFragment extends BaseFragment implements ISendCodeView {
  /**
   * Argument key that newInstance writes and onCreate reads back.
   */
  static final String HAS_EXPIRED_TOKEN_KEY = "HAS_EXPIRED_TOKEN_KEY";

  @BindView(R.id.tv_login)
  TextView tvLogin;

  @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.et_phone)
  EditText etPhone;

  @BindView(R.id.tv_terms)
  TextView tvTerms;

  @BindView(R.id.tv_policy)
  TextView tvPolicy;

  @BindView(R.id.btn_login_extra)
  Button btnLoginExtra;

  @BindView(R.id.tv_login_description)
  TextView tvLoginDescription;

  @Inject SendCodePresenter presenter;

  @StwEndpoint @Inject String apiUrl;

  /**
   * Copied from the arguments in onCreate and passed to presenter.start when the view is created.
   */
  boolean hasExpiredToken;

  BroadcastReceiver smsVerificationReceiver;

  /**
   * Kept in a field so setupPhoneInputFormatting can remove the previous instance before it adds a
   * new one.
   */
  private TextWatcher phoneFormattingWatcher;

  private TextWatcher leadingDigitWatcher;

  /**
   * Stores the flag in the argument bundle rather than a field, so it is still there when the
   * fragment is recreated and onCreate reads it again.
   */
  public static SendCodeFragment newInstance(boolean hasExpiredToken) {
    Bundle bundle = new Bundle();
    bundle.putBoolean(HAS_EXPIRED_TOKEN_KEY, hasExpiredToken);

    SendCodeFragment fragment = new SendCodeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasExpiredToken = this.getArguments().getBoolean(HAS_EXPIRED_TOKEN_KEY);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_send_code, container, false);
    setUnbinder(ButterKnife.bind(this, v));

    // Runs before onViewCreated. Any setPhoneNumber call made here installs the watchers first,
    // and the later setup in onViewCreated replaces that pair instead of adding a second one.
    presenter.start(hasExpiredToken);

    tvLogin.requestFocus();

    setupToolbar();
    setupExtraButton();
    setupTermsAndPrivacy();

    return v;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupPhoneInputFormatting();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unregisterReceiver();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for the SMS consent request code is handled; other request codes and
    // cancellations get only the base handling.
    if (userGrantedSmsReadPermissions(requestCode, resultCode)) {
      String smsMessage = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
      presenter.processReceivedSms(smsMessage);
    }
  }

  private boolean userGrantedSmsReadPermissions(int requestCode, int resultCode) {
    return requestCode == SmsCodeListener.SMS_CONSENT_REQUEST_CODE
        && resultCode == Activity.RESULT_OK;
  }

  /////////////////
  //  MVP View   //
  /////////////////

  @Override
  public void setPhoneError(String error) {
    etPhone.setError(error);
  }

  @Override
  public void showNetworkError(String sendCodeErrorMessage) {
    showError(getString(R.string.dialog_title_error), sendCodeErrorMessage, null);
  }

  @Override
  public void setLoginDescription(LoginDescription loginDescription) {
    if (loginDescription != null) {
      if (!TextUtils.isEmpty(loginDescription.getDescription())) {
        tvLoginDescription.setText(loginDescription.getDescription());
      }
      if (loginDescription.getLink() != null) {
        btnLoginExtra.setVisibility(View.VISIBLE);
        btnLoginExtra.setText(loginDescription.getLink().getLabel());
        btnLoginExtra.setOnClickListener((v) -> presenter.openLoginDescriptionLink());
      }
    }
  }

  @Override
  public void showNetworkError(String label, ModalDetails modal) {
    showError(getString(R.string.dialog_title_error), label, modal);
  }

  @Override
  public void showUserHasExpiredToken() {
    tvLogin.setText(R.string.checking_in);
    tvLoginDescription.setText(R.string.relog_on);
  }

  @Override
  public void setPhoneNumber(String phoneNumber) {
    // The watchers are reinstalled before the text is set, so a prefilled number is formatted and
    // passes the leading-digit check like typed input.
    setupPhoneInputFormatting();
    etPhone.setText(phoneNumber);
  }

  @Override
  public void showFailedLogin(String errorDetails) {
    EventBus.getDefault().post(new StartFragmentEvent(OldFailedLoginFragment.newInstance(errorDetails)));
  }

  @Override
  public void showPhoneNumberNotFoundError(String message, ModalDetails details) {
    showError(getString(R.string.dialog_title_phone_not_linked), message, details);
  }

  /**
   * Each dialog has an OK button that only closes it. When modal is given, a second button labeled
   * with modal.label asks the presenter to open it, so plain and linked errors share this helper.
   */
  private void showError(String title, String content, ModalDetails modal) {
    MaterialDialog.Builder dialogBuilder =
        new MaterialDialog.Builder(getActivity())
            .title(title)
            .content(content)
            .positiveText(R.string.dialog_ok);
    if (modal != null) {
      dialogBuilder
          .onNegative((dialog, which) -> presenter.openModelUrl(modal))
          .negativeText(modal.label);
    }
    dialogBuilder.build().show();
  }

  @Override
  protected IBasePresenter getPresenter() {
    return this.presenter;
  }

  @Override
  protected void retry() {
  }

  @Override
  public void sendCodeSuccess(String code) {
    Toast.makeText(getActivity().getApplicationContext(), code, Toast.LENGTH_SHORT).show();
  }

  /////////////////////
  // View Listeners  //
  /////////////////////

  @SuppressWarnings("unused")
  @OnClick(R.id.tv_policy)
  void onPolicyClick() {
    presenter.openPolicyLink(getTermsPrivacyLink(getString(R.string.privacy_url)));
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.tv_terms)
  void onTermsClick() {
    presenter.openTermsLink(getTermsPrivacyLink(getString(R.string.terms_url)));
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.btn_send)
  void onSendClick() {
    // Trimming removes only surrounding spaces; any separators the formatting watcher inserted
    // inside the number remain in the string sent to the presenter.
    presenter.sendCode(2, etPhone.getText().toString().trim());
  }

  /////////////
  //  Setup  //
  /////////////

  private void setupToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
    toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
  }

  private void setupExtraButton() {
    // The enabled state follows the config flag. Visibility is handled separately, in
    // setLoginDescription, and only when a link is present.
    if (ConfigUtils.getConfig().getConfig().hasExtraLoginButton()) {
      btnLoginExtra.setEnabled(true);
    } else {
      btnLoginExtra.setEnabled(false);
    }
  }

  private String getTermsPrivacyLink(String resource) {
    // Joins the base URL and the resource path, then appends a fixed app-company query. For an
    // apiUrl of "X/" and a resource of "terms", the result is X/terms followed by that query.
    return String.format("%s%s%s", apiUrl, resource, "?app-company=minnkota");
  }

  private void setupPhoneInputFormatting() {
    // Removing the previous pair first stops repeated calls from stacking watchers, which would
    // otherwise format and check the same edit several times.
    if (phoneFormattingWatcher != null) {
      etPhone.removeTextChangedListener(phoneFormattingWatcher);
      etPhone.removeTextChangedListener(leadingDigitWatcher);
    }
    // The formatting watcher is added before the leading-digit watcher, so it comes first in the
    // field's listener order.
    phoneFormattingWatcher = new PhoneNumberFormattingTextWatcher();
    etPhone.addTextChangedListener(phoneFormattingWatcher);
    leadingDigitWatcher =
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            String phoneNumberInput = s.toString();
            // The field is cleared only when it holds exactly one character that is 1 or 0, so a
            // number cannot start with either digit. Typing 1 into an empty field leaves it empty,
            // and deleting from 12 down to 1 empties it, while 21 or 201 stay as typed.
            if (phoneNumberInput.equals("1") || phoneNumberInput.equals("0")) {
              s.replace(0, 1, "");
            }
          }
        };
    etPhone.addTextChangedListener(leadingDigitWatcher);
  }

  private void setupTermsAndPrivacy() {
    // OR-ing in the underline flag keeps the paint flags the view already had.
    tvTerms.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    tvPolicy.setPaintFlags(tvPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
  }

  private void unregisterReceiver() {
    // Unregistering a receiver that is not registered throws IllegalArgumentException; it is
    // ignored so that onDestroy completes.
    try {
      getContext().unregisterReceiver(smsVerificationReceiver);
    } catch (IllegalArgumentException ignored) {
    }
  }
}
