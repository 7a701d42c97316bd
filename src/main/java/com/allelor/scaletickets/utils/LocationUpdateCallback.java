/*
 * LocationHelper.getLastLocation reports through onLocationChanged or onSettingsChangeUnavailable.
 * onLocationResolutionRequired carries a Play services Status.
 */
package com.allelor.scaletickets.utils;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * Result of LocationHelper.getLastLocation.
 */
public interface LocationUpdateCallback {
    void onLocationChanged(Location location);

    void onLocationResolutionRequired(Status status);

    void onSettingsChangeUnavailable();
}
