/*
 * Gives the device a persistent random identifier and registers an installation record for it with
 * the installations library service. The record carries the app name, app version, OS release and
 * time zone.
 */
package com.allelor.scaletickets.data.service

import android.os.Build
import com.allelor.installations.model.Installation
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.modules.names.DeviceUUID
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject

class InstallationService
@Inject constructor(
    @DeviceUUID var deviceUUID: StringPreference,
    var installationService: com.allelor.installations.service.InstallationService) {

    fun initialize() {
        // The identifier is generated only when none is stored, so later calls reuse it and it
        // stays stable across launches.
        if (!deviceUUID.isSet) {
            deviceUUID.set(UUID.randomUUID().toString())
        }

        // The time zone uses the short, non-daylight name in the default locale, so
        // America/Chicago reports "CST" even in summer.
        installationService.setInstallation(deviceUUID.get(),
                Installation.Builder()
                        .setAppName("com.allelor.scaletickets.minnkota")
                        .setAppVersion("3.10.440")
                        .setPlatformVersion(Build.VERSION.RELEASE)
                        .setTimezone(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.getDefault()))
                        .build())
    }
}
