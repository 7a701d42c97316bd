/*
 * Form that collects a name and a location and sends them as a contact request, using a phone
 * number supplied when the fragment is created. The phone number is read from the arguments in
 * onCreate and passed to the presenter's start when the view is built. Resume and pause are
 * forwarded to the presenter. Locations arrive later through bindLocations, and until then the
 * location picker does nothing. Submit maps the picked name back to a ConfigLocation and hands
 * name and location to the presenter, which either reports empty fields or triggers a success
 * dialog whose dismissal closes the activity.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.modules.names.StwEndpoint;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OldFailedLoginFragment extends BaseFragment implements IOldFailedLoginView {

  /**
   * Argument key under which newInstance stores the phone number and onCreate reads it back; both
   * must use this constant.
   */
  static final String LAST_ATTEMPTED_PHONE_NUMBER_KEY = "LAST_ATTEMPTED_PHONE_NUMBER_KEY";

  @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.et_name)
  EditText etName;

  @BindView(R.id.tv_select_location)
  TextView tvLocation;

  @Inject
  OldFailedLoginPresenter presenter;

  @StwEndpoint
  @Inject
  String apiUrl;

  /**
   * Filled from the fragment arguments in onCreate, before onCreateView hands it to the presenter.
   */
  String lastAttemptedPhoneNumber;
  /**
   * Null until the presenter calls bindLocations; the picker and resolveLocation depend on it.
   */
  private List<ConfigLocation> locations;
  /**
   * Display name chosen in the picker, null until a choice is made; mapped back to a
   * ConfigLocation on submit.
   */
  private String selectedLocation;

  /**
   * Creating the fragment any other way leaves getArguments() null, so onCreate would throw when
   * reading the phone number.
   */
  public static OldFailedLoginFragment newInstance(String lastAttemptedPhoneNumber) {
    Bundle args = new Bundle();
    args.putString(LAST_ATTEMPTED_PHONE_NUMBER_KEY, lastAttemptedPhoneNumber);

    OldFailedLoginFragment fragment = new OldFailedLoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lastAttemptedPhoneNumber = getArguments().getString(LAST_ATTEMPTED_PHONE_NUMBER_KEY);
    sendPageHit("Failed Login Form");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_failed_login, container, false);
    setUnbinder(ButterKnife.bind(this, view));

    // Runs on every view creation, so each recreated view triggers a fresh analytics hit and a new
    // companies request.
    presenter.start(lastAttemptedPhoneNumber);

    setupToolbar();

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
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
  public void showSuccessfulContactRequest() {
    new MaterialDialog.Builder(getContext())
        .title(R.string.success)
        .content(R.string.success_request_contact)
        .canceledOnTouchOutside(false)
        .positiveText(android.R.string.ok)
        .dismissListener(dialog -> getActivity().finish())
        .show();
  }

  @OnClick(R.id.container_location)
  void onSelectLocationClicked() {
    etName.clearFocus();

    // Companies have not been delivered yet, so there is nothing to offer; the tap is ignored
    // without feedback.
    if (locations == null) { return; }

    List<String> locationNames = getLocationNames(locations);

    new MaterialDialog.Builder(getContext())
        .title(R.string.select_location)
        .items(locationNames)
        .itemsCallbackSingleChoice(-1, (dialog, itemView, which, text) -> {
          selectedLocation = (String) text;
          tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
          tvLocation.setText(selectedLocation);

          return false;
        }).show();
  }

  @OnClick(R.id.btn_send)
  void onSubmitClicked() {
    // When nothing was picked, resolveLocation returns null, and the presenter then shows the
    // empty-field error instead of sending.
    presenter.submit(etName.getText().toString(), resolveLocation(selectedLocation));
  }

  private void setupToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
    toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
  }

  /**
   * Keeps list order, so dialog item i corresponds to locations.get(i).
   */
  private List<String> getLocationNames(List<ConfigLocation> locations) {
    List<String> locationsNames = new ArrayList<>(locations.size());

    for (ConfigLocation location : locations) {
      locationsNames.add(location.getName());
    }

    return locationsNames;
  }

  /**
   * Returns the first location whose name equals the chosen text, so duplicate names resolve to
   * the earliest entry; null or empty input returns null before locations is touched, and a
   * non-empty name can only come from the picker, which opens only once locations is set.
   */
  private ConfigLocation resolveLocation(String locationName) {
    if (TextUtils.isEmpty(locationName)) { return null; }

    for (ConfigLocation location : locations) {
      if (location.getName().equals(locationName)) { return location; }
    }

    return null;
  }
}
