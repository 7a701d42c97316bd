/*
 * Binds SharedPreferences-backed settings and a string service for the main graph. Most preference
 * wrappers read the default SharedPreferences, while the access token uses the separate
 * @AuthSharedPref store. Each scoped wrapper is created once and shared by every injection point.
 */
package com.allelor.scaletickets.modules.main

import android.content.SharedPreferences
import com.allelor.module_commons.annotations.auth.AccessToken
import com.allelor.module_commons.prefs.StringArrayPreference
import com.allelor.module_commons.prefs.StringPreference
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.data.service.StringService
import com.allelor.scaletickets.modules.base.BaseDataModule
import com.allelor.scaletickets.modules.names.AuthSharedPref
import com.allelor.scaletickets.modules.names.CustomSlug
import com.allelor.scaletickets.modules.names.IsTestBuild
import com.allelor.scaletickets.modules.names.RememberedSlugs
import com.allelor.scaletickets.modules.names.ReturnCount
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        BaseDataModule::class
    ]
)
class MainDataModule {

    @Provides
    @Singleton
    @ReturnCount
    fun provideReturnCount(preferences: SharedPreferences): StringPreference {
        return StringPreference(preferences, "debug_return_count", "Default")
    }

    @Provides
    @Singleton
    @CustomSlug
    fun provideCustomSlug(preferences: SharedPreferences) : StringPreference {
        return StringPreference(preferences, "debug_custom_slug", "examplecoop")
    }

    @Provides
    @Singleton
    @RememberedSlugs
    fun provideRememberedSlugs(preferences: SharedPreferences) : StringArrayPreference {
        return StringArrayPreference(preferences, "debug_remembered_slugs")
    }

    /**
     * Unscoped, so each injection gets a new StringService built over the application's resources.
     */
    @Provides
    fun provideStringService(application: ScaleTicketApplication): StringService {
        return StringService(application.resources)
    }

    @Provides
    @Singleton
    @AccessToken
    fun provideAccessToken(@AuthSharedPref preferences: SharedPreferences) : StringPreference {
        return StringPreference(preferences, "access_token", null)
    }

    /**
     * Always false here, whatever the build flags in MainApiModule say.
     */
    @Provides
    @Singleton
    @IsTestBuild
    fun provideIsTestBuild() : Boolean {
        return false
    }
}
