/*
 * Shows the screen that confirms an issue report. The fragment reads the phone number passed to
 * newInstance, inflates the success layout, binds its two buttons and starts the injected
 * presenter, which logs a success hit. "Report another" logs an event, closes the current activity
 * and opens the issue-report activity again with the same phone number. "Done" only closes the
 * activity.
 */
package com.allelor.scaletickets.view.feedback.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;

import javax.inject.Inject;

public class ReportIssueSuccessFragment extends BaseFragment implements IReportIssueSuccess {

    /**
     * Bundle key used by both newInstance and onCreate, so the number only arrives if both use
     * this same constant.
     */
    static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";

    String phoneNumber;

    @Inject
    ReportIssueSuccessPresenter presenter;

    @Inject
    AnalyticsService analyticsService;

    public static ReportIssueSuccessFragment newInstance(String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE_NUMBER_KEY, phoneNumber);
        final ReportIssueSuccessFragment f = new ReportIssueSuccessFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are kept when the fragment is recreated, so the number is read again here on
        // each creation.
        phoneNumber = getArguments().getString(PHONE_NUMBER_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_issue_problem_success, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // Runs each time the view is created, so the success hit is logged again whenever the view
        // is rebuilt.
        presenter.start();

        return view;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_report_another) void onReportAnotherClick() {
        analyticsService.reportAnotherIssue();
        // finish() only schedules the activity to close, so the fragment is still attached when
        // startActivity runs below.
        getActivity().finish();
        startActivity(new Intent(ReportIssueActivity.newInstance(getContext(), phoneNumber)));
    }

    @OnClick(R.id.btn_done) void onDoneClick() {
        getActivity().finish();
    }

    @Override
    protected void retry() {}
}
