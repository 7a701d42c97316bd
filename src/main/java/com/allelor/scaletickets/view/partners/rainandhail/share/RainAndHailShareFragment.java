/*
 * Shows the form for starting to share rain-and-hail data: an account ID and a start year chosen
 * from pickers, plus a typed policy number and tax ID. Lifecycle calls are passed to
 * RainAndHailSharePresenter, which fetches the status and calls back through the
 * IRainAndHailShareView methods here to reveal the form, set the earliest year, show field errors
 * or move to the details screen. Both pickers are EntitySelectionActivity launches. Their results
 * come back through onActivityResult and go to the presenter by request code. Typed values live
 * only in the EditTexts, while minimumYearToShareSince is kept with @State.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class RainAndHailShareFragment extends BaseFragment implements IRainAndHailShareView {
    /**
     * Request code for the account picker. onActivityResult sends results with this code to
     * presenter.accountIdSelected, so it must differ from the year picker's code or one picker's
     * answer would be taken for the other's.
     */
    public static final  int REQUEST_CODE_ACCOUNT_ID = 7111;
    private static final int REQUEST_CODE_YEAR_SINCE = 8189;

    @Inject RainAndHailSharePresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.et_account_id) EditText etAccountId;
    @BindView(R.id.et_share_data_since) EditText etShareDataSince;
    @BindView(R.id.et_policy_number) EditText etPolicyNumber;
    @BindView(R.id.et_tax_id) EditText etTaxId;
    @BindView(R.id.btn_share_data) Button btnShareData;
    @BindView(R.id.container_everything) ViewGroup containerEverything;
    /**
     * Earliest year the year picker offers. It stays 0 until the presenter calls
     * setMinimumYearToShareSince after a status that is not sharing, and the StateSaver restores
     * it with the fragment.
     */
    @State int minimumYearToShareSince;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Rain and Hail Share");
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rain_and_hail_share, container, false);
        // Binding must come before setupToolbar, which uses the bound toolbar field. The unbinder
        // is handed to BaseFragment through setUnbinder.
        setUnbinder(ButterKnife.bind(this, view));
        setupToolbar();
        return view;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts only once the view exists, because its callbacks write into the
        // bound views.
        presenter.start();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        // The presenter is paused before the fragment's own pause, the reverse of the order used
        // in onResume.
        presenter.onPause();
        super.onPause();
    }

    @OnClick(R.id.click_area_account_id) public void onAccountIdClick() {
        // Clears an earlier validation error before the presenter answers with
        // startAccountIdSelection.
        etAccountId.setError(null);
        presenter.onSelectAccountId();
    }

    @OnClick(R.id.click_area_share_data_since) public void onShareDataSinceClick() {
        etShareDataSince.setError(null);
        List<BasicEntity> yearsSinceList = new ArrayList<>();

        // Years run from the minimum up to and including the current year, so a minimum three
        // below the current year gives four entries. Each entity uses the year text as both id and
        // name, and yearSinceSelected later parses that name back to an int. A minimum above the
        // current year gives an empty list.
        for (int i = minimumYearToShareSince; i < DateTime.now().getYear() + 1; i++) {
            yearsSinceList.add(new BasicEntity(Integer.toString(i), Integer.toString(i)));
        }

        startActivityForResult(EntitySelectionActivity.newInstance(getContext(), yearsSinceList, getString(R.string.select_year_to_share_since)), REQUEST_CODE_YEAR_SINCE);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored, and a result with an unknown request code falls through the
        // switch untouched.
        if (resultCode == Activity.RESULT_OK) {
            // The picker returns its choice under the "entity" extra, read before the request code
            // is checked.
            BasicEntity selectedEntity = data.getParcelableExtra("entity");

            switch (requestCode) {
                case REQUEST_CODE_YEAR_SINCE:
                    presenter.yearSinceSelected(selectedEntity);
                    break;
                case REQUEST_CODE_ACCOUNT_ID:
                    presenter.accountIdSelected(selectedEntity);
                    break;
            }
        }
    }

    @OnCheckedChanged(R.id.cb_share_data) public void onAcceptTocCheckChanged(boolean checked) {
        // The share button can be used only while the terms checkbox is checked.
        btnShareData.setEnabled(checked);
    }

    @OnClick(R.id.btn_share_data) public void onOfferSubmitClick() {
        presenter.onShareData();
    }

    @Override protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override public void hideProgress() {
        super.hideProgress();
    }

    @Override protected void retry() {
        // Passes false so the presenter shows progress before it fetches again.
        presenter.retry(false);
    }

    @Override public void startAccountIdSelection(List<String> accountIds) {
        startActivityForResult(EntitySelectionActivity.newInstanceWithoutBasicEntities(getContext(),
                accountIds, getString(R.string.select_account)), REQUEST_CODE_ACCOUNT_ID);
    }

    @Override public void setAccountId(BasicEntity accountId) {
        etAccountId.setText(accountId.getName());
    }

    @Override public void moveToDetails(RainAndHailStatus rainAndHailStatus, boolean sticky) {
        // Navigation is requested by posting a StartFragmentEvent on the default EventBus rather
        // than by a fragment transaction here.
        EventBus.getDefault().post(new StartFragmentEvent(RainAndHailDetailFragment.newInstance(rainAndHailStatus, sticky), true));
    }

    @Override public void setMinimumYearToShareSince(int minimumYear) {
        minimumYearToShareSince = minimumYear;
    }

    @Override public void setYearToShareSince(int year) {
        etShareDataSince.setText(Integer.toString(year));
    }

    @Override public void showEmptyAccountIdError() {
        etAccountId.setError(getString(R.string.error_rain_and_hail_account_id));
    }

    @Override public String getPolicyNumber() {
        return etPolicyNumber.getText().toString();
    }

    @Override public void showEmptyPolicyNumberError() {
        etPolicyNumber.setError(getString(R.string.error_rain_and_hail_policy_number));
    }

    @Override public String getTaxId() {
        return etTaxId.getText().toString();
    }

    @Override public void showEmptyTaxIdError() {
        etTaxId.setError(getString(R.string.error_rain_and_hail_tax_id_empty));
    }

    @Override public void showEmptyShareSinceYear() {
        etShareDataSince.setError(getString(R.string.error_rain_and_hail_year_since));
    }

    @Override public void showEverything() {
        // The form container is shown only when the presenter finds the user is not already
        // sharing.
        containerEverything.setVisibility(View.VISIBLE);
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.RAIN_AND_HAIL));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow acts like the host activity's back press.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }
}
