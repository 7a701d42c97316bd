/*
 * Shows the screen for a failed issue report and lets the user retry it or give up. newInstance
 * packs the feedback text, feedback type and feature into the argument bundle. onCreate reads them
 * back, and onCreateView binds the views and hands the values to the presenter's start, so the
 * arguments must be set before the fragment is created. Resume and pause are forwarded to the
 * presenter, and a retry tap asks the presenter to resend. showSuccess, called back by the
 * presenter, replaces this screen with the success screen through an EventBus StartFragmentEvent.
 */
package com.allelor.scaletickets.view.feedback.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ReportIssueErrorFragment extends BaseFragment implements IReportIssueErrorView {

    /**
     * These bundle keys are shared by newInstance and onCreate; renaming one side without the
     * other leaves the matching field null.
     */
    static final String FEEDBACK_KEY = "FEEDBACK_KEY";
    static final String FEEDBACK_TYPE_KEY = "FEEDBACK_TYPE_KEY";
    static final String FEATURE_KEY = "FEATURE_KEY";

    String feedback;
    ConfigUtils.Feature feature;
    FeedbackType feedbackType;

    @Inject
    ReportIssueErrorPresenter presenter;

    /**
     * FeedbackType and Feature go through Parcels.wrap, so onCreate has to read them with
     * Parcels.unwrap rather than casting the Parcelable.
     */
    public static ReportIssueErrorFragment newInstance(String feedback, FeedbackType feedbackType, ConfigUtils.Feature feature) {

        Bundle bundle = new Bundle();
        bundle.putString(FEEDBACK_KEY, feedback);
        bundle.putParcelable(FEEDBACK_TYPE_KEY, Parcels.wrap(feedbackType));
        bundle.putParcelable(FEATURE_KEY, Parcels.wrap(feature));

        ReportIssueErrorFragment fragment = new ReportIssueErrorFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feature = Parcels.unwrap(getArguments().getParcelable(FEATURE_KEY));
        feedbackType = Parcels.unwrap(getArguments().getParcelable(FEEDBACK_TYPE_KEY));
        feedback = getArguments().getString(FEEDBACK_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_report_issue_error, container, false);
        setUnbinder(ButterKnife.bind(this, layout));

        // start needs the three fields filled in onCreate. It runs again each time the view is
        // recreated, so the error-screen analytics hit is also reported again.
        presenter.start(feedbackType, feature, feedback);

        return layout;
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
    protected void retry() {
        // No-op, not for this fragment
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSuccess() {
        // The contact phone is taken from the hosting activity's intent extra, not from this
        // fragment's arguments. The activity must have been started with
        // ReportIssueActivity.EXTRA_CONTACT_PHONE for the success screen to receive it.
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueSuccessFragment.newInstance(getActivity().getIntent().getStringExtra(ReportIssueActivity.EXTRA_CONTACT_PHONE)), true, true));
    }

    @OnClick(R.id.btn_cancel)
    void onCancelClick() {
        // Cancel closes the whole hosting activity instead of stepping back to an earlier screen.
        getActivity().finish();
    }

    @OnClick(R.id.btn_retry)
    void onRetryClick() {
        presenter.retryCall();
    }
}
