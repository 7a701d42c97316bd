/*
 * Covers the settings screen for a signed-in grower: profile and company contact fields, the terms
 * and privacy links, resetting all devices and signing out. settings() opens the screen and waits
 * until both phone fields are filled before a test reads them. signedOutStart() is the shared
 * ending for both sign-out paths. It checks that the stored access token is gone, that
 * MainActivity comes back, and that the signed-out settings screen hides its account-only
 * sections.
 */
package com.allelor.scaletickets.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.MainActivity;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class SettingsTest {
    static Activity settings() {
        Activity settings = T.drawer(T.main("7015550123"), R.id.nav_settings);
        // Both phone fields being non-empty shows the user and the company data have both arrived.
        T.await(() -> text(settings, R.id.tv_user_phone).length() > 0 && text(settings, R.id.tv_company_phone).length() > 0);
        T.drain(settings); // the e-sign reminder
        return settings;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps id and returns the link the browser (a custom tab) is asked to open. */
    static String link(Activity a, int id) {
        T.click(a, id);
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void profileCompanyAndLinks() {
        // A made-up browser activity with an https VIEW filter is registered so the link intents
        // have an activity to resolve to under Robolectric.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);

        Activity settings = settings();
        JsonObject coop = StubServer.start().data().getAsJsonArray("companies").get(0).getAsJsonObject();
        // The stored phone digits are shown grouped with dots.
        assertEquals("701.555.0123", text(settings, R.id.tv_user_phone));
        // Company fields are compared with the stub's first company rather than fixed strings, so
        // editing that data does not break the test.
        assertEquals(coop.get("phone").getAsString(), text(settings, R.id.tv_company_phone));
        assertEquals(coop.get("website").getAsString(), text(settings, R.id.tv_company_website));
        assertEquals("https://centre.agrihub.example/api/terms?app-company=minnkota", link(settings, R.id.tv_about_toc));
        assertEquals("https://centre.agrihub.example/api/privacy?app-company=minnkota", link(settings, R.id.tv_about_privacy));

        assertTrue(settings.findViewById(R.id.container_rain_and_hail).isShown());
    }

    @Test
    public void resetAllDevicesSignsOutEverywhere() throws Exception {
        // A second session token for the same user, obtained before the app signs in, stands for
        // another device.
        String otherDevice = StubServer.start().login("7015550123");
        Activity settings = settings();
        T.click(settings, R.id.tv_reset_devices);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // A newly started activity marks that the app has finished the reset and moved on.
        T.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        HttpURLConnection me = (HttpURLConnection) new URL("https://centre.agrihub.example/api/v1/auth/me").openConnection();
        me.setRequestProperty("Authorization", "Token " + otherDevice);
        // The other device's token must now be rejected by the server with HTTP 401.
        assertEquals(401, me.getResponseCode());
        signedOutStart(settings);
    }

    @Test
    public void signOutReturnsToTheStartSignedOut() {
        Activity settings = settings();
        T.click(settings, R.id.tv_logout);
        signedOutStart(settings);
    }

    static void signedOutStart(Activity settings) {
        // The default is null, so this passes only if the token key is removed or has no value.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("com.myriad.auth", 0).getString("access_token", null));
        MainActivity main = (MainActivity) T.next(settings);
        T.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_container) != null);
        Activity again = T.drawer(main, R.id.nav_settings);
        T.await(() -> text(again, R.id.tv_company_phone).length() > 0);
        // Signed out, the account-only sections of settings are hidden while the company phone
        // still loads.
        assertEquals(View.GONE, again.findViewById(R.id.container_other).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.container_partners_and_features).getVisibility());
    }
}
