/*
 * Drives a weather screen. It works out a latitude/longitude from one of four sources: a stored
 * "lat,lng" preference, a picked Place, a history entry, or the device's last known location. It
 * asks WeatherDomain for weather at that point, then handles the reply in onForecastEvent, which
 * pushes current and daily forecasts to IWeatherView and reverse-geocodes the point into a
 * "locality, state" label. Every path writes the shared latitude/longitude fields before calling
 * getWeather(). Places picked through usePlace are saved, once the geocoder names them, in a
 * newest-first list of at most five entries stored as JSON in a preference. The device-location
 * path runs only through onLocationPermissionGranted(), which start() leads toward by asking the
 * view for permission.
 */
package com.allelor.scaletickets.view.weather;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.allelor.module_commons.annotations.debug.IsMockMode;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.HistoryLocation;
import com.allelor.scaletickets.data.model.event.GetWeatherEvent;
import com.allelor.scaletickets.modules.names.HistoryLocations;
import com.allelor.scaletickets.modules.names.SelectedLatLng;
import com.allelor.scaletickets.utils.JsonUtil;
import com.allelor.scaletickets.utils.LocationConnectionCallback;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.LocationUpdateCallback;
import com.allelor.scaletickets.utils.StateAbbreviationHelper;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class WeatherPresenter extends BasePresenter {
    /**
     * Cap on saved history entries; addHistoryLocation trims the oldest past this count.
     */
    private static final int MAX_HISTORY_COUNT = 5;
    private final IWeatherView view;
    private final WeatherDomain domain;
    private final Application app;
    private final LocationHelper locationHelper;
    private final StringPreference selectedLocationPref;
    private final StringPreference historyLocationsPref;
    private final boolean isMockMode;
    private final AnalyticsService analyticsEvents;
    private List<HistoryLocation> historyLocations = new ArrayList<>();
    /**
     * Pending history entry for a place picked in usePlace; it only becomes a saved entry once
     * getAddress() has a name for it, and is then cleared.
     */
    private HistoryLocation.Builder historyBuilder;
    /**
     * Set by useCurrentLocation() so start() skips the stored location, and so that stored
     * selection is deleted after the next successful weather result.
     */
    private boolean deleteSelectedAfterGetWeather = false;
    /**
     * Boxed so that null means no location has been resolved yet, which getWeather() checks.
     */
    private Double latitude;
    private Double longitude;

    @Inject
    public WeatherPresenter(IWeatherView view, WeatherDomain domain, Application app, LocationHelper locationHelper,
                            @SelectedLatLng StringPreference selectedLocationPref, @HistoryLocations StringPreference historyLocationsPref,
                            @IsMockMode boolean isMockMode, AnalyticsService analyticsEvents) {
        this.view = view;
        this.domain = domain;
        this.app = app;
        this.locationHelper = locationHelper;
        this.selectedLocationPref = selectedLocationPref;
        this.historyLocationsPref = historyLocationsPref;
        this.isMockMode = isMockMode;
        this.analyticsEvents = analyticsEvents;
    }

    public void start() {
        // The analytics hit is logged on every start, mock mode included.
        analyticsEvents.weatherHit();

        // Mock mode skips location entirely and requests weather for 0.0, 0.0.
        if (isMockMode) {
            view.showProgress();
            domain.getWeather(0.0, 0.0);
            return;
        }

        // History is read from preferences only while the in-memory list is empty, so repeated
        // start() calls don't append the stored entries twice.
        if (historyLocations.size() == 0) {
            getHistoryLocations();
        }

        if (!TextUtils.isEmpty(selectedLocationPref.get()) && !deleteSelectedAfterGetWeather) {
            useSelectedLocation();
        } else {
            view.askForLocationPermission();
        }
    }

    public void refresh() {
        getWeather();
    }

    public void historySelected() {
        view.showHistoryLocations(historyLocations);
    }

    public void useSelectedLocation() {
        try {
            // The preference holds "lat,lng": "41.5,-93.6" gives latitude 41.5 and longitude
            // -93.6. If the second part is missing or bad, latitude has already been overwritten
            // before the throw is caught.
            String[] data = selectedLocationPref.get().split(",");
            latitude = Double.parseDouble(data[0]);
            longitude = Double.parseDouble(data[1]);
        } catch (Exception e) {
            Timber.e(e);
            view.showLocationError(true);
            return;
        }

        view.showProgress();
        getWeather();
    }

    public void usePlace(Place place) {
        latitude = place.getLatLng().latitude;
        longitude = place.getLatLng().longitude;

        //Build history location for pref
        historyBuilder = new HistoryLocation.Builder(latitude, longitude);

        //Use selected location
        String pref = Double.toString(latitude) + "," + Double.toString(longitude);
        // Saving the pair lets a later start() reuse this place through useSelectedLocation();
        // Double.toString writes 41.5 as "41.5", which parseDouble reads back.
        selectedLocationPref.set(pref);
        getWeather();
    }

    /**
     * Unlike usePlace(), no history entry is built, so the history list stays as it is.
     */
    public void useHistoryLocation(HistoryLocation historyLocation) {
        latitude = historyLocation.getLat();
        longitude = historyLocation.getLng();
        String pref = Double.toString(latitude) + "," + Double.toString(longitude);
        selectedLocationPref.set(pref);

        getWeather();
    }

    public void useCurrentLocation() {
        // The flag must be set before start() so it takes the permission branch instead of reusing
        // the stored location.
        deleteSelectedAfterGetWeather = true;
        start();
    }

    public void onDestroyView() {
        locationHelper.disconnect();
    }

    public void onLocationPermissionGranted() {
        locationHelper.connect(new LocationConnectionCallback() {
            @Override
            public void onConnected() {
                getLocation();
            }

            @Override
            public void onConnectionFailed() {
                Timber.e("ForecastPresenter > onConnectionFailed() > ?");
                locationError();
            }
        });
    }

    //region - getWeather()
    @SuppressWarnings("unused")
    @Subscribe(sticky = true)
    public void onForecastEvent(GetWeatherEvent event) {
        // Removing the sticky copy keeps EventBus from delivering this same result again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (event.isSuccess()) {
            // The device-location path also stored its pair in the preference; deleting it after
            // success makes the next start() ask for location again.
            if (deleteSelectedAfterGetWeather) {
                selectedLocationPref.delete();
                deleteSelectedAfterGetWeather = false;
            }
            // getAddress() uses the latitude/longitude fields as they are when its background task
            // runs.
            getAddress();
            view.setCurrent(event.getCurrent());
            view.setDaily(event.getDaily().forecasts);
        } else {
            view.showLocationError(false);
        }
    }
    //endregion

    //region - Location
    private void getLocation() {
        // Does nothing when not connected, so no progress or error is shown in that case.
        if (locationHelper.isConnected()) {
            view.showProgress();
            locationHelper.getLastLocation(new LocationUpdateCallback() {
                @Override
                public void onLocationChanged(Location location) {
                    // A null last location goes to the same error path as the two resolution
                    // callbacks.
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();

                        //Set selected location
                        String pref = Double.toString(latitude) + "," + Double.toString(longitude);
                        selectedLocationPref.set(pref);
                        getWeather();
                    } else {
                        locationError();
                    }
                }

                @Override
                public void onLocationResolutionRequired(Status status) {
                    locationError();
                }

                @Override
                public void onSettingsChangeUnavailable() {
                    locationError();
                }
            });
        }
    }

    private void locationError() {
        // Passes whether a selected location is currently stored.
        view.showLocationError(selectedLocationPref.isSet());
    }

    private void getWeather() {
        // Without coordinates no request is made; only the progress indicator is hidden.
        if (latitude == null || longitude == null) {
            view.hideProgress();
        } else {
            domain.getWeather(latitude, longitude);
        }
    }

    private void getAddress() {
        // Geocoding runs in doInBackground off the main thread; onPostExecute runs on the main
        // thread to update the view and history.
        new AsyncTask<Void, Void, List<Address>>() {
            @Override
            protected List<Address> doInBackground(Void... voids) {
                Geocoder geocoder = new Geocoder(app, Locale.getDefault());
                List<Address> address = null;
                try {
                    // Asks for at most one address; a geocoder failure is logged and leaves the
                    // result null, which onPostExecute ignores.
                    address = geocoder.getFromLocation(latitude, longitude, 1);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return address;
            }

            @Override
            protected void onPostExecute(List<Address> addresses) {
                StateAbbreviationHelper stateAbbreviationHelper = new StateAbbreviationHelper();
                if (addresses != null && addresses.size() > 0) {
                    // The label is "locality, admin area", with the admin area shortened by
                    // StateAbbreviationHelper when it finds a match.
                    String address = String.format(Locale.getDefault(), "%s, %s", addresses.get(0).getLocality(),
                            stateAbbreviationHelper.abbreviateIfFound(addresses.get(0).getAdminArea()));
                    // Only usePlace() leaves a builder here, so refreshes and other paths add no
                    // history; clearing it stops the same place being added twice.
                    if (historyBuilder != null) {
                        addHistoryLocation(historyBuilder.setName(address).build());
                        saveHistoryLocations();
                        historyBuilder = null;
                    }
                    view.setLocation(address);
                }
            }
        }.execute();
    }
    //endregion

    //region - History Locations
    private void addHistoryLocation(HistoryLocation historyLocation) {
        // Newest goes first and duplicates are not checked. With five stored, a sixth lands at
        // index 0 and the loop drops the entry at index 5.
        historyLocations.add(0, historyLocation);

        while (historyLocations.size() > MAX_HISTORY_COUNT) {
            historyLocations.remove(historyLocations.size() - 1);
        }
    }

    private void getHistoryLocations() {
        if (historyLocationsPref.isSet()) {
            try {
                historyLocations.addAll(JsonUtil.jsonToLocationList(historyLocationsPref.get()));
            } catch (Exception e) {
                Timber.e(e);
                // Unparseable stored JSON is deleted so the next load doesn't fail on it again.
                historyLocationsPref.delete();
            }
        }
    }

    private void saveHistoryLocations() {
        // An empty list clears the preference instead of writing JSON.
        if (historyLocations == null || historyLocations.size() == 0) {
            historyLocationsPref.delete();
        } else {
            try {
                historyLocationsPref.set(JsonUtil.listToJson(historyLocations));
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
    //endregion
}
