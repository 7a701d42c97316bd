/*
 * Lets the user pick which app feature an issue report is about, or skip that choice, and then
 * opens the details step. newInstance stores the phone number and feedback type in the arguments,
 * and onCreate reads them back. onCreateView binds the views, attaches a ReportIssueFeatureAdapter
 * built around the presenter to the recycler view, and then calls presenter.start, which fills the
 * list through bindFeatures. Both choosing and skipping end in navigateToDetails. That method
 * passes the phone number, the feedback type and the chosen feature (null when skipped) to the
 * details fragment through an EventBus StartFragmentEvent.
 */
package com.allelor.scaletickets.view.feedback.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.minnkota.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.FeedbackType;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ReportIssueFeatureFragment extends BaseFragment implements IReportIssueFeatureView {

    /**
     * Argument keys written by newInstance and read in onCreate.
     */
    static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";
    static final String FEEDBACK_TYPE_KEY = "FEEDBACK_TYPE_KEY";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    ReportIssueFeatureAdapter adapter;
    String phoneNumber;
    FeedbackType feedbackType;

    @Inject
    ReportIssueFeaturePresenter presenter;


    public static ReportIssueFeatureFragment newInstance(String phoneNumber, FeedbackType feedbackType) {

        Bundle bundle = new Bundle();
        bundle.putString(PHONE_NUMBER_KEY, phoneNumber);
        bundle.putParcelable(FEEDBACK_TYPE_KEY, Parcels.wrap(feedbackType));

        ReportIssueFeatureFragment fragment = new ReportIssueFeatureFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phoneNumber = getArguments().getString(PHONE_NUMBER_KEY);
        // Parceler-wrapped in newInstance, so it must be unwrapped here rather than cast.
        feedbackType = Parcels.unwrap(getArguments().getParcelable(FEEDBACK_TYPE_KEY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_report_issue_feature, container, false);
        setUnbinder(ButterKnife.bind(this, layout));

        // The adapter must exist before presenter.start, because start calls bindFeatures at once
        // and bindFeatures writes into adapter.
        adapter = new ReportIssueFeatureAdapter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        presenter.start();
        return layout;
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
    public void showSnackbarError(String error) {
        // Uses getView, so this works only while the fragment's view exists.
        Snackbar snackbar = Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action));
        snackbar.show();
    }

    @Override
    public void bindFeatures(List<ConfigUtils.Feature> features) {
        // Replaces the adapter's data with the presenter's list, together with the feedback type
        // read in onCreate.
        adapter.setData(features, feedbackType);
    }

    @Override
    public void navigateToDetails(@Nullable ConfigUtils.Feature feature) {
        // phoneNumber is not shown on this screen; it is only carried through to the details
        // fragment.
        EventBus.getDefault().post(new StartFragmentEvent(ReportIssueDetailsFragment.newInstance(phoneNumber, feedbackType, feature)));
    }

    @OnClick(com.allelor.scaletickets.R.id.btn_skip)
    void onSkipClicked() {
        // Skip goes through the presenter, which logs the skip before navigating with no feature.
        presenter.skip();
    }
}
