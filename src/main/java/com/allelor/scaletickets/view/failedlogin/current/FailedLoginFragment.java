/*
 * Shows a form for a user whose login failed: a name field and a location picker, sent through
 * FailedLoginPresenter. onCreateView binds the views, reads the last attempted phone number (null
 * when unset) and hands it to presenter.start, which loads companies and later calls
 * bindLocations. The fragment keeps that list and maps the user's picked name back to a
 * ConfigLocation at submit. Resume and pause are forwarded to the presenter, which drives dialogs
 * and navigation through the IFailedLoginView methods.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.StwEndpoint;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FailedLoginFragment extends BaseFragment implements IFailedLoginView{

    static final String LAST_ATTEMPTED_PHONE_NUMBER_KEY = "LAST_ATTEMPTED_PHONE_NUMBER_KEY";

    @Inject FailedLoginPresenter presenter;

    @BindView(R.id.et_name) EditText etName;
    @BindView(R.id.tv_select_location) TextView tvLocation;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Inject @StwEndpoint String apiUrl;

    @Inject @LastLoginAttemptedPhoneNumber StringPreference lastAttemptedPhoneNumber;
    /**
     * Null until the presenter delivers locations, and the picker does nothing before then.
     */
    private List<ConfigLocation> locations;
    /**
     * Holds the picked location's name text, not the object; resolveLocation turns it back into a
     * ConfigLocation on submit.
     */
    private String selectedLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_account_not_found, container, false);
        // Binding has to come before setupToolbar, which uses the toolbar field; the unbinder is
        // handed to the base class to release later.
        this.setUnbinder(ButterKnife.bind(this, rootView));

        // start receives null when the preference was never set, rather than whatever get() would
        // return for an unset preference.
        String phoneNumber = null;
        if(lastAttemptedPhoneNumber.isSet())
            phoneNumber = lastAttemptedPhoneNumber.get();

        presenter.start(phoneNumber);
        setupToolbar();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void retry() {
    }

    @Override
    public void bindLocations(List<ConfigLocation> locations) {
        this.locations = locations;
    }

    @Override
    public void showEmptyFieldError() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.information_required)
                .content(R.string.error_need_information)
                .positiveText(android.R.string.ok)
                .show();
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.container_location)
    void onSelectLocationClicked(){
        etName.clearFocus();
        // Tapping before bindLocations has run would otherwise pass a null list to
        // getLocationNames.
        if(this.locations == null)
            return;
        List<String> locationNames = getLocationNames(this.locations);
        new MaterialDialog.Builder(getContext())
                .title(R.string.select_location)
                .items(locationNames)
                .itemsCallbackSingleChoice(-1, (dialog, itemView, which, text) -> {
                    selectedLocation = (String) text;
                    // The label switches to the dark_text colour once a real choice fills it.
                    tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
                    tvLocation.setText(selectedLocation);
                    return false;
                })
                .show();
    }

    @OnClick(R.id.btn_send)
    void onSubmitClicked(){
        // The name is passed untrimmed. An empty name or no picked location makes the presenter
        // show showEmptyFieldError instead of sending.
        presenter.submit(etName.getText().toString(), resolveLocation(selectedLocation));
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    private List<String> getLocationNames(List<ConfigLocation> locations){
        List<String> retval = new ArrayList<>(locations.size());

        for(ConfigLocation location: locations)
            retval.add(location.getName());

        return retval;
    }

    /**
     * Matches on name equality, so the first location with that name wins. For example, with
     * locations [Yard, Mill] and "Mill" picked, the second is returned. An empty or unmatched name
     * yields null. A non-empty name can only come from the picker, which returns early while
     * locations is null.
     */
    private ConfigLocation resolveLocation(String selectedLocationName){
        if(TextUtils.isEmpty(selectedLocationName))
            return null;

        for(ConfigLocation location: locations){
            if(location.getName().equals(selectedLocationName))
                return location;
        }

        return null;
    }

}
