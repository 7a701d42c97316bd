/*
 * Gives the device location through the platform LocationManager. connect fetches the manager and
 * reports through LocationConnectionCallback. getLastLocation then works with that manager, so it
 * needs a successful connect first, and disconnect clears the manager again. The location is the
 * newest cached fix of the enabled providers, and when no fix is cached it is one live update
 * delivered on the main looper.
 */
package com.allelor.scaletickets.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Device location through the platform LocationManager. Callers connect once the location
 * permission is granted, then ask for the last known location.
 */
@Singleton
public class LocationHelper {

    private final Application application;
    private LocationManager locationManager;

    @Inject
    public LocationHelper(Application application) {
        this.application = application;
    }

    public void connect(LocationConnectionCallback callback) {
        // A null system service is the only case connect reports as failed, and either callback
        // runs before connect returns.
        locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            callback.onConnected();
        } else {
            callback.onConnectionFailed();
        }
    }

    public void disconnect() {
        locationManager = null;
    }

    public boolean isConnected() {
        return locationManager != null;
    }

    /**
     * The newest last known fix of the enabled providers; with none known yet, one fresh update.
     * No enabled provider (or no permission) reports that the settings can't be changed here.
     */
    @SuppressLint("MissingPermission")
    public void getLastLocation(final LocationUpdateCallback callback) {
        List<String> providers = locationManager.getProviders(true);
        if (providers.isEmpty()) {
            callback.onSettingsChangeUnavailable();
            return;
        }
        try {
            Location best = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Comparing getTime keeps the most recent fix. With a network fix at 1000 ms and a
                // gps fix at 5000 ms, gps wins in whichever order the providers come.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                callback.onLocationChanged(best);
                return;
            }
            // With no cached fix, only the first enabled provider is asked for one fix. The
            // callback fires later on the main thread, after this method has returned, and not at
            // all if no fix arrives.
            locationManager.requestSingleUpdate(providers.get(0), new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            // A missing location permission lands here and is reported the same way as having no
            // enabled provider.
            Timber.e(e);
            callback.onSettingsChangeUnavailable();
        }
    }
}
