/*
 * Shows current conditions and a seven-day forecast for a chosen location and lets the user change
 * that location. The fragment only renders what it is given. From view creation on, its lifecycle
 * callbacks, swipe refresh, toolbar items, button clicks, history dialog picks and the Places
 * autocomplete result are forwarded to the injected WeatherPresenter. The presenter answers
 * through the IWeatherView methods such as setLocation, setCurrent, setDaily, showHistoryLocations
 * and showLocationError. setCurrent and showLocationError each switch between the weather and
 * error panels, so whichever ran last decides what is visible. Places is initialized in onCreate,
 * before onSearch can build an autocomplete intent.
 */
package com.allelor.scaletickets.view.weather;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.allelor.module_commons.utils.DisplayUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.data.model.HistoryLocation;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.SevenDayForecastView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherFragment extends BaseFragment implements IWeatherView {

    public static final int LOCATION_PERMISSION_REQUEST_CODE = 276;
    /**
     * onActivityResult matches this request code to recognise the autocomplete result; it ignores
     * any other code.
     */
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    @BindView(com.obnevia.debugtools.logging.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.weather_container)
    ViewGroup vgWeather;
    @BindView(com.allelor.scaletickets.minnkota.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_weather_temp)
    TextView tvWeatherTemp;
    @BindView(R.id.tv_weather_summary)
    TextView tvWeatherSummary;
    @BindView(R.id.tv_weather_high_low)
    TextView tvWeatherHighLow;
    @BindView(R.id.tv_weather_precip_chance)
    TextView tvWeatherPrecipChance;
    @BindView(R.id.tv_weather_wind_speed)
    TextView tvWeatherWindSpeedDirection;
    @BindView(R.id.tv_weather_humidity)
    TextView tvWeatherHumidity;
    @BindView(R.id.seven_day_forecast)
    SevenDayForecastView sevenDayForecastView;
    @BindView(R.id.view_error)
    ViewGroup vgError;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.btn_select_location)
    Button btnSelectLocation;
    @BindView(R.id.btn_use_current)
    Button btnUseCurrent;
    @Inject
    WeatherPresenter presenter;
    /**
     * Theme accent color resolved in onCreate and applied to the refresh spinner in onCreateView,
     * so onCreate must run first.
     */
    private int colorAccent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Places.initialize(getContext(), getString(R.string.google_places_key));
        // Any failure while resolving the theme attribute, including a missing context, falls back
        // to black instead of aborting onCreate.
        try {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            colorAccent = typedValue.data;
        } catch (Exception e) {
            colorAccent = Color.BLACK;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weather, container, false);
        ButterKnife.bind(this, view);

        // The host activity must be a NavDrawerActivity, or the cast fails when the navigation
        // icon is tapped.
        toolbar.setNavigationOnClickListener(v -> ((NavDrawerActivity) getActivity()).openDrawer());
        toolbar.inflateMenu(R.menu.menu_weather);
        toolbar.setOnMenuItemClickListener(weatherMenuClickHandler);


        // Lets the refresh spinner travel down to 120dp, converted to pixels for the current
        // screen density.
        swipeRefreshLayout.setProgressViewEndTarget(false, (int) DisplayUtils.convertDpToPixel(120.0f));
        swipeRefreshLayout.setColorSchemeColors(colorAccent);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts here, after ButterKnife bound the views in onCreateView, so its
        // first callbacks find every view field set.
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is told before the base class handles the pause; onDestroyView keeps the
        // same order.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful autocomplete result reaches the presenter; a cancelled search returns
        // without changing the location.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            presenter.usePlace(place);
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void retry() {

    }

    @Override
    public void setLocation(String location) {
        tvLocation.setText(location);
    }

    @Override
    public void setCurrent(Forecast forecast) {
        // Reverses showLocationError: hides the error panel and shows the weather and refresh
        // views again.
        vgError.setVisibility(View.GONE);
        vgWeather.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);

        // Each value is rounded to a whole number in the default locale. Precipitation and
        // humidity arrive as fractions, so 0.35 becomes "35%", and a temperature of 72.6 becomes
        // "73".
        tvWeatherTemp.setText(String.format(Locale.getDefault(), "%.0f", forecast.temperature));
        tvWeatherSummary.setText(forecast.summary);
        tvWeatherPrecipChance.setText(String.format(Locale.getDefault(), "%.0f%%", forecast.precipProbability * 100.0));
        tvWeatherWindSpeedDirection.setText(String.format(Locale.getDefault(), "%.0f mph", forecast.windSpeed));
        tvWeatherHumidity.setText(String.format(Locale.getDefault(), "%.0f%%", forecast.humidity * 100.0));
    }

    @Override
    public void setDaily(List<Forecast> dailyForecasts) {
        // The first entry supplies the high/low text, so the list must not be empty, or get(0)
        // throws. A max of 81.4 and a min of 60.4 display as "81°/60°".
        tvWeatherHighLow.setText(String.format(Locale.getDefault(), "%.0f°/%.0f°", dailyForecasts.get(0).temperatureMax, dailyForecasts.get(0).temperatureMin));
        sevenDayForecastView.setup(dailyForecasts);
    }

    @Override
    public void showHistoryLocations(List<HistoryLocation> locations) {
        final List<HistoryLocation> options = new ArrayList<>();
        // The current-location entry sits at index 0 ahead of the history, so dialog positions
        // line up with this list. With history [A, B], tapping B gives which 2, and options.get(2)
        // returns B.
        options.add(0, HistoryLocation.CURRENT_LOCATION);
        options.addAll(locations);
        new MaterialDialog.Builder(getActivity())
                .title("Select Location")
                .items(options)
                .itemsCallback((dialog, view, which, text) -> {
                    if (which == 0) {
                        useCurrentLocation();
                    } else {
                        presenter.useHistoryLocation(options.get(which));
                    }
                    dialog.dismiss();
                })
                .negativeText("Cancel")
                .show();
    }

    private Toolbar.OnMenuItemClickListener weatherMenuClickHandler = new Toolbar.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Returns true for the two handled menu ids so the toolbar treats the click as
            // consumed; any other id returns false.
            if (item.getItemId() == R.id.search) {
                onSearch();
                return true;
            } else if (item.getItemId() == R.id.use_current_location) {
                presenter.historySelected();
                return true;
            }
            return false;
        }
    };

    @Override
    public void showLocationError(boolean canGetCurrentLocation) {
        hideProgress();

        // Exactly one of the two error buttons is shown: use-current when the presenter reports
        // the current location can be obtained, otherwise the search button.
        if (canGetCurrentLocation) {
            btnUseCurrent.setVisibility(View.VISIBLE);
            btnSelectLocation.setVisibility(View.GONE);
        } else {
            btnUseCurrent.setVisibility(View.GONE);
            btnSelectLocation.setVisibility(View.VISIBLE);
        }

        vgWeather.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        vgError.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        // Also stops the swipe spinner, so a pull-to-refresh stops spinning when showLocationError
        // or another caller ends the progress.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void askForLocationPermission() {
        ((BaseActivity) getActivity()).askForPermission(new BaseActivity.PermissionCallback() {
            @Override
            public void permissionGranted() {
                presenter.onLocationPermissionGranted();
            }

            @Override
            public void permissionDenied() {
                getActivity().finish();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void onSearch() {
        try {
            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);

            // Build intent
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .build(getContext());

            // Start the autocomplete intent.
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (Exception e) {
            // Failures while building or launching the intent are logged, and the tap does nothing
            // further.
            Timber.e(e);
        }
    }

    private void useCurrentLocation() {
        presenter.useCurrentLocation();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry restarts the presenter exactly as onViewCreated does.
        presenter.start();
    }

    @OnClick(R.id.btn_select_location)
    public void onSelectLocation() {
        onSearch();
    }

    @OnClick(R.id.btn_use_current)
    public void onCurrentOrSelect() {
        presenter.useSelectedLocation();
    }
}
