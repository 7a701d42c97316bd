/*
 * Shows one rain-and-hail sharing status in three text fields and lets the user switch that
 * sharing off. A factory method packs the status (wrapped with Parceler) and an optional
 * just-shared flag into the arguments, and onCreate unpacks them. Once the views exist, the
 * presenter is started with both values; it calls back setRainAndHailStatus to fill the fields,
 * and showShareSuccess when the flag is set. The deactivate button opens a confirmation dialog
 * whose confirm action asks the presenter to deactivate. The presenter then calls
 * showSuccessfulDeactivation, whose dialog leaves the screen when dismissed.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import javax.inject.Inject;

import org.parceler.Parcels;

public class RainAndHailDetailFragment extends BaseFragment implements IRainAndHailDetailView{

    /**
     * Argument keys written by the newInstance methods and read back in onCreate and
     * onViewCreated.
     */
    static final String RAIN_AND_HAIL_STATUS_KEY = "RAIN_AND_HAIL_STATUS_KEY";
    static final String JUST_SHARED_KEY = "JUST_SHARED_KEY";

    @Inject RainAndHailDetailPresenter presenter;

    RainAndHailStatus rainAndHailStatus;
    boolean justShared = false;

    @BindView(com.obnevia.debugtools.logging.R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.et_account_id) EditText etAccountId;
    @BindView(R.id.et_share_data_since) EditText etShareDataSince;
    @BindView(R.id.et_policy_number) EditText etPolicyNumber;

    public RainAndHailDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this overload after a share has just been made, so that the share-success dialog opens
     * on the first start.
     */
    public static RainAndHailDetailFragment newInstance(RainAndHailStatus rainAndHailStatus, boolean justShared) {
        Bundle args = new Bundle();
        args.putParcelable(RAIN_AND_HAIL_STATUS_KEY, Parcels.wrap(rainAndHailStatus));
        args.putBoolean(JUST_SHARED_KEY, justShared);
        RainAndHailDetailFragment fragment = new RainAndHailDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves JUST_SHARED_KEY unset, so the false default in onCreate applies and no share dialog
     * opens.
     */
    public static RainAndHailDetailFragment newInstance(RainAndHailStatus rainAndHailStatus) {
        Bundle args = new Bundle();
        args.putParcelable(RAIN_AND_HAIL_STATUS_KEY, Parcels.wrap(rainAndHailStatus));
        RainAndHailDetailFragment fragment = new RainAndHailDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Depends on arguments from one of the newInstance methods; a fragment built only with the
        // empty constructor has null arguments, and this call would throw a NullPointerException.
        rainAndHailStatus = Parcels.unwrap(getArguments().getParcelable(RAIN_AND_HAIL_STATUS_KEY));
        justShared = getArguments().getBoolean(JUST_SHARED_KEY, false);

        sendPageHit("Rain and Hail Detail");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rain_and_hail_detail, container, false);
        // Binding has to happen before setupToolbar, which uses the bound toolbar field.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the views exist because start writes straight into the bound EditTexts.
        // justShared is cleared in the field and the arguments after the first start, so the
        // share dialog opens only once.
        presenter.start(rainAndHailStatus, justShared);
        justShared = false;
        getArguments().putBoolean(JUST_SHARED_KEY, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected void retry() {
        // Passing false makes the presenter show progress before it resends the deactivation
        // request with the stored status.
        presenter.retry(false);
    }

    @Override
    public void setRainAndHailStatus(RainAndHailStatus rainAndHailStatus) {
        // Reads everything from getStatus(). The start year is an int, so it is formatted as
        // decimal text before it goes into the EditText.
        etAccountId.setText(rainAndHailStatus.getStatus().getAccountId());
        etPolicyNumber.setText(rainAndHailStatus.getStatus().getPolicyNumber());
        etShareDataSince.setText(Integer.toString(rainAndHailStatus.getStatus().getStartYear()));
    }

    @Override
    public void showSuccessfulDeactivation() {
        // The dismiss listener runs however the dialog closes, including a tap on OK, so a
        // successful deactivation always ends in a back navigation. Tapping outside does not close
        // it.
        new MaterialDialog.Builder(getContext())
                .content(R.string.rain_and_hail_successfully_unsubscribed)
                .positiveText(R.string.dialog_ok)
                .title(R.string.success)
                .contentColorRes(R.color.dark_text)
                .canceledOnTouchOutside(false)
                .positiveColorRes(R.color.brand_secondary)
                .dismissListener(di -> {
                    getActivity().onBackPressed();
                }).show();
    }

    @Override
    public void showShareSuccess() {
        // No listener is attached, so the user stays on the detail screen after closing this
        // dialog.
        new MaterialDialog.Builder(getContext())
                .title(R.string.shared)
                .content(R.string.rain_and_hail_share_success)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.dialog_ok)
                .build().show();
    }

    @OnClick(R.id.btn_deactivate_data)
    public void onDeactivateClick(){
        // Only the positive button starts deactivation. Cancel just closes the dialog without
        // calling the presenter.
        new MaterialDialog.Builder(getContext())
                .content(R.string.rain_and_hail_deactivate_confirm)
                .negativeText(android.R.string.cancel)
                .positiveText(R.string.deactivate)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .negativeColorRes(R.color.brand_secondary)
                .onPositive((dialog, action) -> {
                    presenter.deactivateRainAndHail();
                }).show();
    }

    private void setupToolbar(){
        // The title comes from the feature configuration rather than from a string resource.
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.RAIN_AND_HAIL));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

}
