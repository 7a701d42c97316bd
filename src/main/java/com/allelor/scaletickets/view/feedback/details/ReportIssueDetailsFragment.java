/*
 * Collects free-text feedback for one problem category, hands it to a presenter, then moves to a
 * success or error screen. newInstance packs the phone number, feedback type and feature into the
 * arguments, and onCreate unpacks them. onCreateView binds the views, starts the presenter and
 * fills the header and hint from the feedback type. Submitting passes the typed text to the
 * presenter, which calls back through the view methods here. Those methods post a
 * StartFragmentEvent on the default EventBus rather than switching screens themselves.
 */
package com.allelor.scaletickets.view.feedback.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ReportIssueDetailsFragment extends BaseFragment implements IReportIssueDetailsView {

    /**
     * Argument keys shared by newInstance and onCreate; changing a key on one side only leaves the
     * matching field null.
     */
    static final String FEATURE_KEY = "FEATURE_KEY";
    static final String FEEDBACK_TYPE_KEY = "FEEDBACK_TYPE_KEY";
    static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";
    @BindView(R.id.tv_header) TextView tvHeader;
    @BindView(R.id.et_feedback) EditText etFeedback;
    @BindView(com.allelor.scaletickets.minnkota.R.id.tv_error) TextView tvError;
    /**
     * Set by injection before the lifecycle methods run; onCreateView and the pause and resume
     * hooks call it without a null check.
     */
    @Inject ReportIssueDetailsPresenter presenter;
    /**
     * Filled from the arguments in onCreate. feature may be null, and setupHeader then adds no
     * suffix to the header.
     */
    String phoneNumber;
    FeedbackType feedbackType;
    ConfigUtils.Feature feature;

    public ReportIssueDetailsFragment() { }

    /**
     * The feedback type and feature are wrapped with Parceler here and unwrapped with Parceler in
     * onCreate, so both sides must use the same keys and wrapping.
     */
    public static ReportIssueDetailsFragment newInstance(String phoneNumber, FeedbackType feedbackType, ConfigUtils.Feature feature) {
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER_KEY, phoneNumber);
        args.putParcelable(FEEDBACK_TYPE_KEY, Parcels.wrap(feedbackType));
        args.putParcelable(FEATURE_KEY, Parcels.wrap(feature));
        ReportIssueDetailsFragment fragment = new ReportIssueDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null for a fragment built with the bare constructor, so this line
        // throws unless newInstance was used.
        this.feature = Parcels.unwrap(getArguments().getParcelable(FEATURE_KEY));
        this.feedbackType = Parcels.unwrap(getArguments().getParcelable(FEEDBACK_TYPE_KEY));
        this.phoneNumber = getArguments().getString(PHONE_NUMBER_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_issue_details, container, false);
        // Binding must come before setupHeader and setupInputField, because both write to the
        // bound views.
        setUnbinder(ButterKnife.bind(this, view));
        presenter.start();
        setupHeader();
        setupInputField();
        return view;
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
    protected IBasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showSnackbarError(String errorMessage) {
        // Relies on getView() being non-null, which holds only while the fragment has a view.
        Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .show();
    }

    @Override
    public void showFeedbackSuccess() {
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueSuccessFragment.newInstance(phoneNumber), false, true));
    }

    @Override
    public void showFeedbackError() {
        // Passes the current text to the error screen together with the type and feature, so that
        // screen receives what the user typed.
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueErrorFragment.newInstance(etFeedback.getText().toString(), feedbackType, feature), false, true));
    }

    @Override
    public void showValidationError() {
        // Only makes the label visible; no shown code hides it again, so it stays visible after a
        // later valid submit.
        tvError.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClicked() {
        // Sends the raw text, and the presenter decides whether it is empty.
        presenter.submitFeedback(feedbackType, feature, etFeedback.getText().toString());
    }

    /**
     * Builds the header text from feedbackType. A null type throws at the switch, and a type with
     * no matching case leaves the header empty. For DATA_INCORRECT and DATA_MISSING, a non-null
     * feature appends a suffix that holds the feature title, or the literal Other when the feature
     * has no item.
     */
    private void setupHeader() {
        String text = "";
        switch (feedbackType) {
            case CANT_LOG_IN: {
                text = getString(R.string.problem_header_cant_login);
                break;
            }
            case DATA_INCORRECT: {
                text = getString(R.string.problem_header_incorrect_data);
                if (feature != null) {
                    if (feature.getFeatureItem() == null) {
                        text = text.concat(getString(R.string.problem_header_feature_suffix, "Other"));
                    } else {
                        text = text.concat(getString(R.string.problem_header_feature_suffix, ConfigUtils.getTitleForFeature(feature)));
                    }
                }
                break;
            }
            case DATA_MISSING: {
                text = getString(R.string.problem_header_missing_data);
                if (feature != null) {
                    if (feature.getFeatureItem() == null) {
                        text = text.concat(getString(R.string.problem_header_feature_suffix, "Other"));
                    } else {
                        text = text.concat(getString(R.string.problem_header_feature_suffix, ConfigUtils.getTitleForFeature(feature)));
                    }
                }
                break;
            }
            case OTHER: {
                text = getString(R.string.problem_other);
                break;
            }
        }
        tvHeader.setText(text);
    }

    /**
     * Login problems get their own hint, and every other type shares the generic hint.
     */
    private void setupInputField() {
        if (feedbackType == FeedbackType.CANT_LOG_IN) {
            etFeedback.setHint(getString(R.string.problem_hint_cant_login));
        } else {
            etFeedback.setHint(getString(R.string.problem_hint));
        }
    }

    /**
     * Left empty, so calling retry on this screen has no effect.
     */
    @Override
    protected void retry() {

    }
}
