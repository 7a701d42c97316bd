/*
 * Declares the app's stored-state bindings: two SharedPreferences files, typed preference
 * wrappers, Realm setup, and the application Context and Resources. Each wrapper is a singleton
 * built on the unqualified SharedPreferences, so all of them read and write the same file. The
 * second file is reachable only through @AuthSharedPref. Realm depends on RealmConfiguration,
 * whose provider calls Realm.init first, so the dependency graph rather than call order guarantees
 * initialization before getInstance.
 */
package com.allelor.scaletickets.modules.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.HashMapPreference;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.ConfigLocation;
import com.allelor.scaletickets.data.utils.AuthStatePreference;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.names.ApplicationMetadataPref;
import com.allelor.scaletickets.modules.names.AuthSharedPref;
import com.allelor.scaletickets.modules.names.CompletedOnboarding;
import com.allelor.scaletickets.modules.names.ConfigLocations;
import com.allelor.scaletickets.modules.names.DeviceUUID;
import com.allelor.scaletickets.modules.names.HistoryLocations;
import com.allelor.scaletickets.modules.names.IsAppLaunch;
import com.allelor.scaletickets.modules.names.IsFirstLaunch;
import com.allelor.scaletickets.modules.names.IsLocalBuild;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.MigrationNumber;
import com.allelor.scaletickets.modules.names.NeedsToShowEsignUnsignedModal;
import com.allelor.scaletickets.modules.names.PreviousPhone;
import com.allelor.scaletickets.modules.names.SelectedLatLng;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.modules.names.SubmittedRequestContact;
import com.allelor.scaletickets.modules.names.TabBarStateString;
import com.allelor.scaletickets.utils.JsonPreference;

import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@dagger.Module
public class BaseDataModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(ScaleTicketApplication app) {
        // This is the unqualified binding that every preference wrapper below is built on, so
        // renaming the file would leave all previously stored values unread.
        return app.getSharedPreferences("com.allelor.scaletickets.minnkota", Context.MODE_PRIVATE);
    }

    @AuthSharedPref
    @Provides
    @Singleton
    SharedPreferences provideAuthSharedPreferences(ScaleTicketApplication app) {
        // A separate file under the @AuthSharedPref qualifier. None of this module's wrappers use
        // it, and AuthStatePreference below uses the main file instead.
        return app.getSharedPreferences("com.myriad.auth", Context.MODE_PRIVATE);
    }

    @PreviousPhone
    @Provides
    @Singleton
    StringPreference providePreviousPhone(SharedPreferences preferences) {
        // The key strings are what gets persisted; changing one means the value already stored
        // under the old key is no longer found.
        return new StringPreference(preferences, "previous_phone");
    }

    @LastLoginAttemptedPhoneNumber
    @Provides
    @Singleton
    StringPreference provideLastLoginAttemptedPhoneNumber(SharedPreferences preferences) {
        // The qualifier name and the stored key differ: @LastLoginAttemptedPhoneNumber reads and
        // writes "user_phone_number".
        return new StringPreference(preferences, "user_phone_number");
    }

    @DeviceUUID
    @Provides
    @Singleton
    StringPreference provideDeviceUUID(SharedPreferences preferences) {
        return new StringPreference(preferences, "device_uuid");
    }

    @HistoryLocations
    @Provides
    @Singleton
    StringPreference provideHistoryLocation(SharedPreferences preferences) {
        // Constructed with an explicit null as the third argument, as are the selected location,
        // send code and tab bar state preferences.
        return new StringPreference(preferences, "history_locations", null);
    }

    @SelectedLatLng
    @Provides
    @Singleton
    StringPreference provideSelectedLatLng(SharedPreferences preferences) {
        return new StringPreference(preferences, "selected_lat_lng", null);
    }

    @SendCode
    @Provides
    @Singleton
    StringPreference provideSendCode(SharedPreferences preferences) {
        return new StringPreference(preferences, "send_code", null);
    }

    @IsAppLaunch
    @Provides
    @Singleton
    BooleanPreference provideIsAppLaunch(SharedPreferences preferences) {
        // Both launch flags get true as the third argument. The other BooleanPreference bindings
        // here (the esign modal, submitted contact and onboarding flags) get false.
        return new BooleanPreference(preferences, "is_app_launch", true);
    }

    @IsFirstLaunch
    @Provides
    @Singleton
    BooleanPreference provideIsFirstLaunch(SharedPreferences preferences) {
        return new BooleanPreference(preferences, "is_first_app_launch", true);
    }

    @NeedsToShowEsignUnsignedModal
    @Provides
    @Singleton
    BooleanPreference provideNeedsToShowEsignUnsignedModal(SharedPreferences preferences) {
        return new BooleanPreference(preferences, "needs_to_show_esign_unsigned_modal", false);
    }

    @MigrationNumber
    @Provides
    @Singleton
    IntPreference provideMigrationNumber(SharedPreferences prefs) {
        // The migration counter lives in the same file as the other wrappers, so clearing that
        // file also resets it to whatever the wrapper reports for a missing key.
        return new IntPreference(prefs, "migration_number", 0);
    }

    @Provides
    @Singleton
    JsonPreferenceProvider provideJsonPreferenceProvider(SharedPreferences prefs, Gson gson) {
        return new JsonPreferenceProvider(prefs, gson);
    }

    @ApplicationMetadataPref
    @Provides
    @Singleton
    JsonPreference<ApplicationMetadata> provideApplicationMetadata(SharedPreferences prefs, Gson gson) {
        // The TypeToken carries ApplicationMetadata as the target type, and the shared Gson
        // binding converts the stored JSON. The last constructor argument is null.
        return new JsonPreference<>(prefs, "application_metadata", TypeToken.get(ApplicationMetadata.class), gson, null);
    }

    @Provides
    @Singleton
    @ConfigLocations
    HashMapPreference<String, ConfigLocation> provideConfigLocations(SharedPreferences prefs){
        // Key and value types are passed as Class objects because generic type arguments are
        // erased at run time, so the map preference could not learn them otherwise.
        return new HashMapPreference<>(prefs, "config_locations", String.class, ConfigLocation.class);
    }

    @TabBarStateString
    @Provides
    @Singleton
    StringPreference provideTicketTabBarState(SharedPreferences preferences){
        return new StringPreference(preferences, "tab_bar_state", null);
    }

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration(ScaleTicketApplication app){
        // Realm.init must run before a RealmConfiguration.Builder is created. Placing it here ties
        // initialization to the first request for the configuration.
        Realm.init(app);
        // deleteRealmIfMigrationNeeded means a schema change wipes the local Realm file instead of
        // migrating it, so data kept only in Realm is lost on such an upgrade.
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Provides
    @Singleton
    Realm provideRealm(RealmConfiguration configuration){
        // Taking RealmConfiguration as a parameter ensures Realm.init has already run when
        // getInstance is called.
        return Realm.getInstance(configuration);
    }

    @Provides
    @Singleton
    Context provideContext(ScaleTicketApplication application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    Resources provideResources(ScaleTicketApplication application){
        return application.getResources();
    }

    @SubmittedRequestContact
    @Provides
    @Singleton
    BooleanPreference provideSubmittedRequestContact(SharedPreferences prefs) {
        return new BooleanPreference(prefs, "submitted_request_contact", false);
    }

    @Provides
    @Singleton
    AuthStatePreference provideAuthState(SharedPreferences preferences) {
        // Auth state is stored in the main preferences file under "auth_state", not in the
        // @AuthSharedPref file.
        return new AuthStatePreference(preferences, "auth_state");
    }

    @CompletedOnboarding
    @Provides
    @Singleton
    BooleanPreference provideCompletedOnboarding(SharedPreferences prefs) {
        // The stored key is spelled "completed_boarding". Existing values are found only under
        // that exact string.
        return new BooleanPreference(prefs, "completed_boarding", false);
    }

    @IsLocalBuild
    @Provides
    @Singleton
    boolean provideIsLocalBuild(){
        // This always returns false, so when this binding is installed, provideMatomoTracker picks
        // the production URL and site ID.
        return false;
    }
}
