/*
 * Runs the settings screen. It shows the user's phone, the company contact phone and website, a
 * partners section and the app version, plus entries for reporting an issue, logging out,
 * resetting devices, terms, privacy policy and open-source acknowledgements. An injected
 * SettingsPresenter drives the screen: the fragment forwards lifecycle events and most clicks to
 * it, and the presenter calls back through the ISettingsView methods to fill in or hide sections.
 * Views are bound in onCreateView, before onViewCreated calls presenter.start, so callbacks from
 * start find the fields already set. The acknowledgements and rain-and-hail clicks skip the
 * presenter and start their activities directly.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements ISettingsView {
    /********
     * DATA *
     ********/
    @Inject
    SettingsPresenter presenter;

    /************
     * ELEMENTS *
     ************/
    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    /**
     * Sections are hidden with GONE rather than INVISIBLE, so a hidden section takes up no space
     * in the layout.
     */
    @BindView(R.id.container_partners_and_features)
    LinearLayout containerPartnersAndFeatures;
    @BindView(R.id.container_rain_and_hail)
    LinearLayout containerRainAndHail;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.container_user_phone)
    LinearLayout containerUserPhone;
    @BindView(R.id.container_contact_info)
    LinearLayout containerContactInfo;
    @BindView(R.id.container_company_phone)
    LinearLayout containerCompanyPhone;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    @BindView(R.id.container_company_website)
    LinearLayout containerCompanyWebsite;
    @BindView(R.id.tv_company_website)
    TextView tvCompanyWebsite;
    @BindView(R.id.tv_about_version)
    TextView tvVersion;
    @BindView(R.id.container_other)
    LinearLayout containerOther;

    /****************
     * LIFE CYCLE *
     ****************/
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Passing container still lets the layout resolve its layout params.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // ButterKnife.bind fills the @BindView fields and wires the @OnClick methods. The returned
        // Unbinder is handed to BaseFragment through setUnbinder so the bindings can be released
        // later.
        setUnbinder(ButterKnife.bind(this, view));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated and after binding, so any view method the presenter calls
        // from start can use the bound fields. The toolbar and version are set up after start.
        presenter.start();

        setupToolbar();
        setupVersion();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each pause and resume is forwarded to the presenter after the base class has handled it.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    /**
     * Gives BaseFragment access to this screen's presenter as an IBasePresenter.
     */
    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    /*************************
     * INTERFACE & OVERRIDES *
     *************************/

    @Override
    public void setUserPhone(String phone) {
        // TextUtils.isEmpty is true for both null and "". Either value hides the user phone row
        // and the "other" container together. For example, "" sets both to GONE, while "555" sets
        // the text and makes both VISIBLE.
        if(TextUtils.isEmpty(phone)) {
            containerUserPhone.setVisibility(View.GONE);
            containerOther.setVisibility(View.GONE);
        }
        else {
            tvUserPhone.setText(phone);
            containerUserPhone.setVisibility(View.VISIBLE);
            containerOther.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void retry() {
        // BaseFragment's retry action is passed straight to the presenter.
        presenter.retry();
    }

    @Override
    public void showCompanyPhone(String phone) {
        // The text is set before the container becomes visible, so the row never appears with
        // stale text.
        tvCompanyPhone.setText(phone);
        containerCompanyPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCompanyPhone() {
        containerCompanyPhone.setVisibility(View.GONE);
    }

    @Override
    public void navigateToReportIssue(String contactPhone) {
        // The contact phone is passed to ReportIssueActivity.newInstance, which builds the intent
        // that is started.
        startActivity(ReportIssueActivity.newInstance(getContext(), contactPhone));
    }

    @Override
    public void showCompanyWebsite(String link) {
        tvCompanyWebsite.setText(link);
        containerCompanyWebsite.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCompanyWebsite() {
        containerCompanyWebsite.setVisibility(View.GONE);
    }

    @Override
    public void setRainAndHail(boolean show) {
        // true makes the partners-and-features container visible; false removes it from the
        // layout.
        if(show)
            containerPartnersAndFeatures.setVisibility(View.VISIBLE);
        else
            containerPartnersAndFeatures.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // presenter.onFinish runs before super.onDestroy, so the presenter is told to finish while
        // the fragment has not yet completed its destroy.
        presenter.onFinish();

        super.onDestroy();
    }

    /************
     * LISTENER *
     ************/

    @OnClick(R.id.tv_company_phone)
    public void onCompanyPhoneClick() {
        presenter.openPhone();
    }

    @OnClick(R.id.tv_company_website)
    public void onCompanyWebsiteClick() {
        presenter.openLink();
    }

    @OnClick(R.id.container_feedback)
    public void onReportIssueClicked() {
        presenter.reportAnIssue();
    }

    @OnClick(R.id.tv_logout)
    public void onLogoutClick() {
        presenter.logout();
    }

    @OnClick(R.id.tv_reset_devices)
    public void onResetClick() {
        // Reset does not reach the presenter directly. It first shows a confirmation dialog, and
        // only the dialog's positive button calls the presenter.
        showDisabledDialog();
    }

    @OnClick(R.id.tv_about_toc)
    public void onTermsClick() {
        // Terms and privacy policy both pass the same fixed key string to the presenter.
        presenter.openTerms("minnkota");
    }

    @OnClick(R.id.tv_about_privacy)
    public void onPrivacyPolicyClick() {
        presenter.openPrivacyPolicy("minnkota");
    }

    @OnClick(R.id.tv_open_source)
    public void onOpenSourceClick() {
        // Starts the acknowledgements screen directly with an explicit intent, without involving
        // the presenter.
        startActivity(new Intent(getContext(), AcknowledgementsActivity.class));
    }

    @OnClick(R.id.container_rain_and_hail)
    public void onRainAndHailClick() {
        startActivity(new Intent(getContext(), RainAndHailActivity.class));
    }

    /***********
     * PRIVATE *
     ***********/
    private void setupToolbar() {
        // The title is always set. The menu icon and drawer listener are added only when the host
        // is a NavDrawerActivity. The listener calls getActivity again at click time and casts the
        // result.
        toolbar.setTitle(R.string.title_settings);
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity)getActivity()).openDrawer());
        }
    }

    private void setupVersion() {
        // The version shown is a fixed literal, not a value read from the installed package.
        tvVersion.setText("3.10.440");
    }

    private void showDisabledDialog() {
        // autoDismiss closes the dialog on either button. Only "Continue" calls
        // presenter.onResetClicked; "Cancel" just closes it.
        new MaterialDialog.Builder(getActivity())
                .content(R.string.reset_msg)
                .title("Warning")
                .negativeText("Cancel")
                .positiveText("Continue")
                .autoDismiss(true)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .negativeColorRes(R.color.brand_secondary)
                .onPositive((materialDialog, dialogAction) -> presenter.onResetClicked())
                .show();
    }
}
