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
import com.allelor.scaletickets.R;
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
import org.robolectric.shadows.ShadowDialog;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.view.weather.WeatherActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(shadows = WeatherTest.NearestPlace.class)
public class WeatherTest {
    /** The host's geocoder for these tests: the nearest place of the stub data's weather places. */
    @Implements(Geocoder.class)
    public static class NearestPlace {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            JsonObject best = null;
            for (JsonElement e : StubServer.start().data().getAsJsonArray("weather")) {
                JsonObject w = e.getAsJsonObject();
                if (best == null || d(w, lat, lng) < d(best, lat, lng)) best = w;
            }
            Address a = new Address(Locale.US);
            a.setLocality(best.get("name").getAsString().split(", ")[0]);
            a.setAdminArea(best.get("name").getAsString().split(", ")[1]);
            return List.of(a);
        }

        static double d(JsonObject w, double lat, double lng) {
            return Math.hypot(w.get("latitude").getAsDouble() - lat, w.get("longitude").getAsDouble() - lng);
        }
    }

    static JsonObject forecast(double lat, double lng) throws Exception {
        String url = "https://api.forecast.io/forecast/k/" + lat + "," + lng + "?exclude=minutely";
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void currentLocationThenChosenPlaceKeptInHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.4122);
        here.setLongitude(-97.4106);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity weather = T.drawer(T.main("7015550123"), R.id.nav_weather);
        T.await(() -> text(weather, R.id.tv_location).equals("Grafton, ND"));
        JsonObject grafton = forecast(48.4122, -97.4106), day = grafton.getAsJsonObject("daily").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(grafton.getAsJsonObject("currently").get("summary").getAsString(), text(weather, R.id.tv_weather_summary));
        assertEquals(String.format(Locale.getDefault(), "%.0f°/%.0f°", day.get("temperatureMax").getAsDouble(), day.get("temperatureMin").getAsDouble()),
                text(weather, R.id.tv_weather_high_low));
        RecyclerView days = weather.findViewById(R.id.rv_forecast);
        assertEquals(7, days.getAdapter().getItemCount());

        // choose Fargo through the Places stand-in: the host hands the picked place back as the activity result
        ((Toolbar) weather.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.search, 0);
        Intent pick = shadowOf(weather).getNextStartedActivityForResult().intent;
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, pick.getAction());
        shadowOf(weather).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE_NAME, "Fargo")
                .putExtra(Autocomplete.EXTRA_PLACE_LATITUDE, 46.8772).putExtra(Autocomplete.EXTRA_PLACE_LONGITUDE, -96.7898));
        T.await(() -> text(weather, R.id.tv_location).equals("Fargo, ND"));
        JsonObject f = forecast(46.8772, -96.7898).getAsJsonObject("currently");
        assertEquals(String.format(Locale.getDefault(), "%.0f", f.get("temperature").getAsDouble()), text(weather, R.id.tv_weather_temp));
        String prefs = app.getSharedPreferences("com.allelor.scaletickets.minnkota", 0).getAll().toString();
        assertEquals(true, prefs.contains("selected_lat_lng=46.8772,-96.7898") && prefs.contains("Fargo, ND") && !prefs.contains("Grafton"));

        // a later visit starts at the chosen place and offers the history read back from preferences
        Activity again = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        T.await(() -> text(again, R.id.tv_location).equals("Fargo, ND"));
        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.use_current_location, 0);
        assertEquals("[Current Location, Fargo, ND]", ((MaterialDialog) ShadowDialog.getLatestDialog()).getItems().toString());
    }

    @Test
    public void withoutDeviceLocationTheUserSelectsOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        for (String p : lm.getAllProviders()) shadowOf(lm).setProviderEnabled(p, false);
        Activity weather = T.drawer(T.main("7015550188"), R.id.nav_weather);
        T.await(() -> weather.findViewById(R.id.view_error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, weather.findViewById(R.id.btn_use_current).getVisibility());
        T.idle(50);
        weather.findViewById(R.id.btn_select_location).performClick();
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, shadowOf(weather).getNextStartedActivityForResult().intent.getAction());
    }
}
