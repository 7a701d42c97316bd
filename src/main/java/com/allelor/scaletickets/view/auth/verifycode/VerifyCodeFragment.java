/*
 * Shows the screen for entering the one-time code and implements the view callbacks the
 * verify-code presenter calls. onCreateView initialises the presenter, binds the layout, starts
 * the presenter, then styles the toolbar and resend link. Submit sends the trimmed code and the
 * resend link asks for a new one. A code received by SMS fills the field and triggers submit.
 * Errors appear as dialogs or a field error, successes as toasts, and authorization opens the main
 * activity.
 */
package com.allelor.scaletickets.view.auth.verifycode;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.MainActivity;

import javax.inject.Inject;

public class VerifyCodeFragment extends BaseFragment implements IVerifyCodeView {

    @Inject VerifyCodePresenter presenter;
    @BindView(com.obnevia.debugtools.logging.R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_verify_code) EditText etCode;
    @BindView(R.id.tv_resend) TextView tvResend;
    @BindView(R.id.btn_submit) Button btnSubmit;

    /**
     * Sets an empty argument bundle.
     */
    public static Fragment newInstance() {
        Fragment fragment = new VerifyCodeFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs before the layout exists; start runs only after ButterKnife has bound the
        // fields, so any view callback it makes finds them set.
        presenter.init();

        View view = inflater.inflate(R.layout.fragment_verify_code, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        presenter.start();
        
        setupToolbar();
        setupResendTextButton();
        
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause reach the presenter after the base fragment has handled them.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    //
    //
    // VerifyCodeView Implementation
    //
    //

    @Override
    public void setCodeError(String error) {
        etCode.setError(error);
    }

    @Override
    public void apiValidationError(String message) {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_title_error)
                .content(message)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showNetworkError(String message) {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.dialog_title_error)
                .content(message)
                .positiveText(R.string.dialog_ok)
                .show();

    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void codeSuccess(String message) {
        Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void sendCodeSuccess(String message) {
        Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void authorized() {
        startActivity(MainActivity.newInstance(getContext(), true));
    }

    @Override
    public void onReceivedVerifyCode(String verifyCode) {
        // The text is set first, so the submit click reads this code through onSubmitClick.
        etCode.setText(verifyCode);

        // Auto click the verify button
        btnSubmit.performClick();
    }

    /**
     * This screen has no retry action.
     */
    @Override
    protected void retry() {}

    /**
     * Binded Views
     **/

    @OnClick(R.id.tv_resend)
    void onResendClick() {
        presenter.resendCode();
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // Surrounding whitespace is removed before the presenter sees the code.
        presenter.verifyCode(etCode.getText().toString().trim());
    }

    /**
     * Private Helpers
     **/

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
        // The toolbar back arrow acts the same as goBack.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }
    
    private void setupResendTextButton() {
        // ORs in the underline flag so the existing paint flags on the text are kept.
        tvResend.setPaintFlags(tvResend.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
    }
}
