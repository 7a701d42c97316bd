/*
 * Drives the weather screen in Robolectric against the stub server. NearestPlace replaces the
 * platform geocoder: it answers with the stub data's weather entry nearest to the given
 * coordinates. now() fetches the forecast so that assertions compare screen text with whatever the
 * server returns. The first test fakes a GPS fix and checks the place and forecast shown. It then
 * picks another place through the autocomplete result and checks that a freshly built activity
 * restores that place and lists it in the history dialog. The second test disables every location
 * provider and expects the error view to offer manual selection.
 */
package com.allelor.scaletickets.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Locale;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(shadows = WeatherTest.NearestPlace.class)
public class WeatherTest {
    /** The host's geocoder here: the stub data's weather place nearest to lat,lng. */
    @Implements(Geocoder.class)
    public static class NearestPlace {
        /**
         * Ignores max and always returns one address. The winner is the weather entry with the
         * smallest straight-line distance in degrees, Math.hypot of the latitude and longitude
         * differences. At 48.4122,-97.4106 the first test expects this to resolve to "Grafton,
         * ND". With an empty weather array, name stays null and the split below throws.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            String name = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : StubServer.start().data().getAsJsonArray("weather")) {
                JsonObject w = e.getAsJsonObject();
                double d = Math.hypot(w.get("latitude").getAsDouble() - lat, w.get("longitude").getAsDouble() - lng);
                // Strict less-than keeps the first of two equally near entries.
                if (d < best) { best = d; name = w.get("name").getAsString(); }
            }
            Address a = new Address(Locale.US);
            // Names are taken as "City, ST": "Fargo, ND" gives locality "Fargo" and admin area
            // "ND". A name without ", " makes index 1 throw ArrayIndexOutOfBoundsException.
            a.setLocality(name.split(", ")[0]);
            a.setAdminArea(name.split(", ")[1]);
            return List.of(a);
        }
    }

    /**
     * Makes a blocking OkHttp call and returns only the "currently" object. The coordinates are
     * joined with Java's default double text, so 48.4122 becomes "48.4122" in the path.
     */
    static JsonObject now(double lat, double lng) throws Exception {
        Request r = new Request.Builder().url("https://api.forecast.io/forecast/k/" + lat + "," + lng).build();
        return JsonParser.parseString(new OkHttpClient().newCall(r).execute().body().string()).getAsJsonObject().getAsJsonObject("currently");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Grants fine location to the sandbox application before handing out the manager, so the app's
     * permission check passes. Each call grants again and returns the same system service.
     */
    static LocationManager location() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return app.getSystemService(LocationManager.class);
    }

    @Test
    public void currentLocationThenChosenPlaceKeptInHistory() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.4122);
        here.setLongitude(-97.4106);
        // The provider must be enabled as well as holding a last known fix for the screen to use
        // it.
        shadowOf(location()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location()).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity weather = T.drawer(T.main("7015550123"), R.id.nav_weather);
        // Geocoding and the forecast arrive asynchronously, so the test waits for the place label
        // rather than asserting at once.
        T.await(() -> text(weather, R.id.tv_location).equals("Grafton, ND"));
        assertEquals(now(48.4122, -97.4106).get("summary").getAsString(), text(weather, R.id.tv_weather_summary));
        // The forecast list is expected to bind seven rows.
        assertEquals(7, ((RecyclerView) weather.findViewById(R.id.rv_forecast)).getAdapter().getItemCount());

        // the Places stand-in's screen: the host hands the picked place back as the activity result
        ((Toolbar) weather.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        // The search action must start the autocomplete intent for a result. Feeding back
        // RESULT_OK with a name and coordinates is how a place choice reaches the activity.
        Intent pick = shadowOf(weather).getNextStartedActivityForResult().intent;
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, pick.getAction());
        shadowOf(weather).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE_NAME, "Fargo")
                .putExtra(Autocomplete.EXTRA_PLACE_LATITUDE, 46.8772).putExtra(Autocomplete.EXTRA_PLACE_LONGITUDE, -96.7898));
        T.await(() -> text(weather, R.id.tv_location).equals("Fargo, ND"));
        // The temperature is shown with no decimals in the default locale. %.0f rounds half up, so
        // 71.5 shows as "72".
        assertEquals(String.format(Locale.getDefault(), "%.0f", now(46.8772, -96.7898).get("temperature").getAsDouble()), text(weather, R.id.tv_weather_temp));

        // a later visit starts at the chosen place and offers the history kept in preferences
        Activity again = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // The activity is built directly, not through the drawer. It still opens on Fargo, so the
        // choice outlived the first activity.
        T.await(() -> text(again, R.id.tv_location).equals("Fargo, ND"));
        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.use_current_location, 0);
        // The dialog lists "Current Location" first, then each remembered place.
        assertEquals("[Current Location, Fargo, ND]", ((MaterialDialog) ShadowDialog.getLatestDialog()).getItems().toString());
    }

    @Test
    public void withoutDeviceLocationTheUserSelectsOne() {
        // With every provider off there is no fix, so the screen falls back to its error view.
        for (String p : location().getAllProviders()) shadowOf(location()).setProviderEnabled(p, false);
        Activity weather = T.drawer(T.main("7015550188"), R.id.nav_weather);
        T.await(() -> weather.findViewById(R.id.view_error).getVisibility() == View.VISIBLE);
        // Without a location, the "use current" button is hidden and only manual selection
        // remains.
        assertEquals(View.GONE, weather.findViewById(R.id.btn_use_current).getVisibility());
        T.idle(50);
        weather.findViewById(R.id.btn_select_location).performClick();
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, shadowOf(weather).getNextStartedActivityForResult().intent.getAction());
    }
}
