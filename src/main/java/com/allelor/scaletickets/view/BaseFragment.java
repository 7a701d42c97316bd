/*
 * Base for screen fragments that implement IBaseView. onAttach injects the fragment before super
 * runs, and onCreate and onSaveInstanceState pass the Bundle to the presenter from getPresenter.
 * onDestroyView closes the progress dialog and the snackbar and releases the ButterKnife binding
 * given through setUnbinder. The progress dialog is built once and reused; its text comes from
 * setupProgressDialog, from a string resource or from a default string. An error goes to a dialog,
 * to an indefinite snackbar whose action calls retry, or to a no-accounts view found in the
 * layout.
 */
package com.allelor.scaletickets.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.modules.names.SubmittedRequestContact;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.custom.NoAccountsView;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of every screen fragment. It injects itself on attach, keeps the presenter's state across
 * recreation and gives the screens progress, error, keyboard and page-hit helpers.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    @Inject
    TrackersUtil tracker;

    @SubmittedRequestContact
    @Inject
    BooleanPreference submittedRequestContact;

    /**
     * Kept so onDestroyView can dismiss it. Each showSnackbarError call replaces this reference,
     * so only the most recent snackbar is dismissed there.
     */
    protected Snackbar snackbar;

    private Unbinder unbinder;

    private MaterialDialog progressDialog;

    /**
     * Null until setupProgressDialog runs. showProgress() fills it with the fetching-data string
     * the first time it finds it null, and that text then stays for later calls.
     */
    private String progressMessage;

    /**
     * Called from the retry action of the error snackbar.
     */
    protected abstract void retry();

    /**
     * The presenter whose state is saved with the fragment; null when there is none.
     */
    protected IBasePresenter getPresenter() {
        // Returning null turns off both state hooks below. Both hooks call this method twice, so
        // an override should return the same object each time.
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach means the tracker and the preference are already set for
        // anything that runs from onAttach onward.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is non-null only when the fragment is recreated, so on a first creation the
        // presenter's state stays as it was built.
        if (savedInstanceState != null && getPresenter() != null) {
            getPresenter().restoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getPresenter() != null) {
            getPresenter().saveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog and the snackbar belong to this view's window, so they are closed before the
        // view goes. The unbinder is set to null because a second unbind throws
        // IllegalStateException, as NavDrawerActivity_ViewBinding.unbind shows.
        hideProgress();
        if (snackbar != null) {
            snackbar.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Keeps the ButterKnife binding so it is released with the view.
     */
    protected void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    protected void sendPageHit(String pageName) {
        tracker.screenHit(pageName);
    }

    /**
     * Sets the message of the progress dialog shown by showProgress().
     */
    protected void setupProgressDialog(String message) {
        progressMessage = message;
    }

    @Override
    public void showProgress() {
        // Example: with no setupProgressDialog call and an attached context, the first call stores
        // the fetching-data text. Without a context, null is passed on and showProgressDialog
        // returns at once.
        if (progressMessage == null && getContext() != null) {
            progressMessage = getString(R.string.fetching_data);
        }
        showProgressDialog(progressMessage);
    }

    public void showProgress(int messageRes) {
        // The resource text is used for this call only and progressMessage stays unchanged. Unlike
        // showProgress(), there is no context check before getString.
        showProgressDialog(getString(messageRes));
    }

    private void showProgressDialog(String message) {
        if (getContext() == null) {
            return;
        }
        // The dialog is built once; after that only its text changes, so each fragment has at most
        // one progress dialog. It is not cancelable, so within this class only hideProgress closes
        // it.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(message)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        } else {
            progressDialog.setContent(message);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * A dismissible error is a dialog the user closes; any other error is a snackbar offering
     * retry().
     */
    @Override
    public void showNetworkError(String error, boolean dismissible) {
        // The progress dialog is closed first so that it does not stay open alongside the error.
        hideProgress();
        if (dismissible) {
            if (getContext() == null) {
                return;
            }
            new MaterialDialog.Builder(getContext())
                    .title(R.string.dialog_title_error)
                    .content(error == null ? "" : error)
                    .positiveText(R.string.dialog_ok)
                    .show();
        } else {
            showSnackbarError(error);
        }
    }

    public void showSnackbarError(String message) {
        if (getView() == null) {
            return;
        }
        // LENGTH_INDEFINITE keeps the bar shown until it is dismissed; onDestroyView does that for
        // the last one. A null message becomes empty text.
        snackbar = Snackbar.make(getView(), message == null ? "" : message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.snackbar_retry, v -> retry());
        snackbar.show();
    }

    /**
     * Shows the layout's no-accounts view (R.id.view_no_accounts); a layout without one gets a
     * dialog instead.
     */
    @Override
    public void showNoAccountError(String error) {
        // A missing view and a layout without this id both fall back to a dismissible dialog that
        // shows the same error text.
        NoAccountsView noAccountsView = getView() == null ? null : getView().findViewById(R.id.view_no_accounts);
        if (noAccountsView == null) {
            showNetworkError(error, true);
            return;
        }
        ApplicationMetadata config = ConfigUtils.getConfig();
        // A missing config counts as the feature being turned off.
        boolean failedLoginEnabled = config != null && config.getFeatures().isFailedLoginEnabled();
        // An unset preference counts as false, and get() is not called for it.
        boolean submitted = submittedRequestContact.isSet() && submittedRequestContact.get();
        noAccountsView.setup(error == null ? "" : error, failedLoginEnabled, submitted);
        noAccountsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoAccountError() {
        // Only visibility changes here, so a plain View is enough; if the view is missing, nothing
        // happens.
        View noAccountsView = getView() == null ? null : getView().findViewById(R.id.view_no_accounts);
        if (noAccountsView != null) {
            noAccountsView.setVisibility(View.GONE);
        }
    }

    protected void hideKeyboard(View view) {
        if (view == null || getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 adds no extra conditions for hiding. The window token ties the request to the
        // window that holds the view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showKeyboard(View view) {
        if (view == null || getContext() == null) {
            return;
        }
        // The keyboard is shown for the view that has focus, so focus is requested before the show
        // call.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
