/*
 * Shows the menu of issue types. Creation reads the contact phone from the arguments set by
 * newInstance, and each view creation logs a visit through the presenter. Each button first logs
 * its choice, then either posts a StartFragmentEvent for a feature screen tagged with a
 * FeedbackType or, for login trouble, opens a dialog offering to call the contact number.
 * Presenter callbacks show a toast or go back through the host activity.
 */
package com.allelor.scaletickets.view.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReportIssueFragment extends BaseFragment implements IReportIssueView {
  static final String CONTACT_PHONE_NUMBER_KEY = "CONTACT_PHONE_NUMBER_KEY";

  @Inject ReportIssuePresenter presenter;
  String contactPhoneNumber;

  public static ReportIssueFragment newInstance(String contactPhone) {
    Bundle bundle = new Bundle();
    bundle.putString(CONTACT_PHONE_NUMBER_KEY, contactPhone);

    ReportIssueFragment fragment = new ReportIssueFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is null unless the fragment was made with arguments, as newInstance does; a
    // missing phone key yields null, which is passed on unchanged to the feature screens and the
    // dialog.
    contactPhoneNumber = getArguments().getString(CONTACT_PHONE_NUMBER_KEY);
    setupProgressDialog("Sending...");
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           final ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_report_issue, container, false);
    setUnbinder(ButterKnife.bind(this, root));

    // Runs on each view creation, so returning to this fragment from the back stack logs another
    // visit.
    presenter.start();
    return root;
  }

  @Override
  protected IBasePresenter getPresenter() {
    return presenter;
  }

  @Override
  protected void retry() {}

  @Override
  public void success(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void goBack() {
    // Goes through the activity's back handling, which also shows the toolbar again.
    getActivity().onBackPressed();
  }

  // Click Listeners

  @OnClick(R.id.btn_missing_data)
  void onMissingDataClicked() {
    presenter.reportIssueDataMissing();
    EventBus.getDefault().post(new StartFragmentEvent(ReportIssueFeatureFragment
            .newInstance(contactPhoneNumber, FeedbackType.DATA_MISSING)));
  }

  @OnClick(R.id.btn_cant_log_in)
  void onCantLoginClicked() {
    presenter.reportIssueCantLogin();
    // Tapping the positive button hands the stored phone to the presenter to open; the negative
    // button only dismisses.
    new MaterialDialog.Builder(getActivity())
        .title(R.string.problem_cant_log_in)
        .content(R.string.problem_cant_log_in_assist)
        .negativeText(R.string.dialog_dismiss)
        .positiveText(R.string.settings_header_contact)
        .onPositive((dialog, action) -> presenter.openPhoneNumber(contactPhoneNumber))
        .show();
  }

  @OnClick(R.id.btn_incorrect_data)
  void onIncorrectDataClicked() {
    presenter.reportIssueDataIncorrect();
    EventBus.getDefault().post(new StartFragmentEvent(ReportIssueFeatureFragment
            .newInstance(contactPhoneNumber, FeedbackType.DATA_INCORRECT)));
  }

  @OnClick(R.id.btn_other)
  void onOtherClicked() {
    presenter.reportIssueOther();
    EventBus.getDefault().post(new StartFragmentEvent(ReportIssueFeatureFragment
            .newInstance(contactPhoneNumber, FeedbackType.OTHER)));
  }
}
