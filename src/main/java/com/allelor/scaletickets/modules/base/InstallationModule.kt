/*
 * Supplies the installation service and the stored device UUID preference. provideInstallationApi
 * returns the mock service in mock mode; otherwise it creates a proxy on the shared unqualified
 * Retrofit, so installation calls use that Retrofit's base URL.
 */
package com.allelor.scaletickets.modules.base

import android.content.SharedPreferences
import com.allelor.installations.domain.InstallationAppService
import com.allelor.installations.module.DeviceUUID
import com.allelor.installations_mock.MockInstallationsAppService
import com.allelor.module_commons.annotations.debug.IsMockMode
import com.allelor.module_commons.prefs.StringPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class InstallationModule {

    @Provides
    @Singleton
    fun provideInstallationApi(retrofit: Retrofit,
                               mockAppService: MockInstallationsAppService,
                               @IsMockMode isMockMode: Boolean) : InstallationAppService {
        // The Retrofit is still injected in mock mode, so its provider runs even when the mock is
        // returned.
        return if(isMockMode) mockAppService else retrofit.create(InstallationAppService::class.java)
    }

    @DeviceUUID
    @Provides
    @Singleton
    internal fun provideDeviceUUID(preferences: SharedPreferences) : StringPreference = StringPreference(preferences, "device_uuid", null)

}
