/*
 * Checks rules the app's jobs rest on: ticket API errors turned into events, and the features
 * config choosing the landing screen and titles. It also covers date formatting, bid prices by
 * crop type, and the Authorization header with logout on 401 and 403. The ticket checks build
 * their own Retrofit stack with a test interceptor and read the result as a sticky GetTicketsEvent
 * on the default EventBus.
 */
package com.allelor.scaletickets.data;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.net.Uri;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.model.*;
import com.allelor.scaletickets.data.model.event.GetTicketsEvent;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.modules.apis.StwApiModule;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.google.gson.Gson;
import java.math.BigDecimal;
import java.util.List;
import net.openid.appauth.*;
import okhttp3.*;
import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

import static com.allelor.scaletickets.data.model.CqgCrop.CropType.*;
import static com.allelor.scaletickets.data.utils.authcompat.AuthServiceCompat.INSTANCE;
import static com.allelor.scaletickets.extensions.BidExtensionsKt.*;
import static com.allelor.scaletickets.utils.DateUtils.*;

/** Rules the jobs rest on: API errors, features config, date/price helpers, the auth header. */
@RunWith(AppTestRunner.class)
public class DataRulesTest {
    @Test
    public void apiErrorBodyGivesItsMessageAndAnUnreadableOneTheNetworkError() {
        StubServer.start().fault("v3/tickets", 500);
        try {
            // Under the 500 fault the JSON error body passes through, so its message becomes the
            // event's error message.
            assertEquals("The server could not answer. Try again later.", ticketsError(c -> c.proceed(c.request())).getErrorMsg());
            assertSame(ErrorEvent.Companion.getNETWORK_ERROR(), ticketsError(c -> {
                Response r = c.proceed(c.request());
                // The real response is closed and replaced by an HTML body that is not the error
                // JSON, which must map to the shared NETWORK_ERROR instance.
                r.close();
                return r.newBuilder().body(ResponseBody.create(null, "<html>Bad gateway</html>")).build();
            }).getError());
        } finally {
            StubServer.start().fault("v3/tickets", 0);
        }
    }

    private static GetTicketsEvent ticketsError(Interceptor proxy) {
        Retrofit r = new StwApiModule().provideRetrofit(new OkHttpClient.Builder().addInterceptor(proxy).build(), new Gson(), "https://centre.agrihub.example/api/");
        EventBus bus = EventBus.getDefault();
        // Removing the sticky event first makes the wait below see only the event from this
        // request.
        bus.removeStickyEvent(GetTicketsEvent.class);
        new TicketService(new TicketDomain(r.create(AppService.class)), RuntimeEnvironment.getApplication()).getTickets(1, new TicketFilter());
        T.await(() -> bus.getStickyEvent(GetTicketsEvent.class) != null);
        assertFalse(bus.getStickyEvent(GetTicketsEvent.class).isSuccess());
        return bus.getStickyEvent(GetTicketsEvent.class);
    }

    @Test
    public void featuresConfigChoosesLandingFeatureAndTitles() {
        com.google.gson.JsonObject f = StubServer.start().data().getAsJsonObject("features");
        // landing_feature "futures" makes MainActivity open the futures list; a display_name
        // overrides a feature's title, while a feature without one keeps its default, such as
        // "Contracts".
        f.addProperty("landing_feature", "futures");
        f.getAsJsonObject("features").getAsJsonObject("tickets").addProperty("display_name", "Scale tickets");
        assertTrue(T.top(T.main("7015550123")) instanceof FutureListFragment);
        assertEquals("Scale tickets", ConfigUtils.getTitleForFeature(ConfigUtils.Feature.TICKETS));
        assertEquals("Contracts", ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CONTRACTS));
    }

    @Test
    public void dateHelpers() {
        DateTime now = DateTime.now();
        // Today gives the clock time, yesterday gives "Yesterday" and older dates month/day/year,
        // so 2020-01-02T15:04:00 gives "01/02/20".
        assertEquals(now.toString("h:mm aa"), formatForNotification(now.toString()));
        assertEquals("Yesterday", formatForNotification(now.minusDays(1).toString()));
        assertEquals("01/02/20", formatForNotification("2020-01-02T15:04:00"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // News times give minutes, then hours and minutes (125 minutes is "2 hr 5 min ago"), and
        // older ones a full date.
        assertEquals("5 min ago", formatForNews(now.minusMinutes(5).toString(), res));
        assertEquals("2 hr 5 min ago", formatForNews(now.minusMinutes(125).toString(), res));
        assertEquals("January 02, 2020 3:04pm", formatForNews("2020-01-02T15:04:00", res));
        assertEquals("-", formatTime("2021-03-04T00:00:00+00:00"));
    }

    @Test
    public void bidPriceByCropTypeAndBidlessCropsDropped() {
        CqgCashBid bid = new CqgCashBid("b1", null, null, null, null, null, "5.25", "-0.30", null, "5.55", null, null);
        // CASH and FLAT both read the 5.25 field, BASIS the -0.30 field and HTA the 5.55 field.
        assertEquals(new BigDecimal("5.25"), getPrice(bid, CASH));
        assertEquals(new BigDecimal("5.25"), getPrice(bid, FLAT));
        assertEquals(new BigDecimal("-0.30"), getPrice(bid, BASIS));
        assertEquals(new BigDecimal("5.55"), getPrice(bid, HTA));
        // Oats has an empty bid list, so filterBidlessCrops drops it and only corn survives as a
        // Crop with its bid.
        List<Crop> kept = filterBidlessCrops(toCrops(List.of(new CqgCrop("c1", "corn", "Corn", CASH, List.of(bid), null, null),
                new CqgCrop("c2", "oats", "Oats", FLAT, List.of(), null, null))));
        assertEquals(List.of(new Crop("c1", "Corn", List.of(bid))), kept);
    }

    @Test
    public void authHeaderByModeAndLogoutOnItsCodes() throws Exception {
        T.signIn("7015550123");
        android.app.Application app = RuntimeEnvironment.getApplication();
        String token = app.getSharedPreferences("com.myriad.auth", 0).getString("access_token", null);
        String[] sent = new String[1];
        // AuthInterceptor comes first, so the recording interceptor after it sees the header
        // actually sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(false)).addInterceptor(c -> {
            sent[0] = c.request().header("Authorization");
            return c.proceed(c.request());
        }).build();
        try {
            // With the older "Token " scheme, a 403 on the features call must end the session.
            StubServer.start().fault("v1/features", 403);
            T.get(client, T.FEATURES);
            assertEquals("Token " + token, sent[0]);
            assertFalse(INSTANCE.getLoggedIn()); // old auth: 403 ends the session

            // The OpenID strategy makes the interceptor take a Bearer token from the AuthState
            // stored in preferences.
            ConfigUtils.setConfig(new Gson().fromJson("{features:{authentication:{strategy:'quarevo_identity_keycloak'}}}", ApplicationMetadata.class));
            Uri uri = Uri.parse("https://id.grainops.example/t");
            AuthState state = new AuthState();
            state.update(new TokenResponse.Builder(new TokenRequest.Builder(new AuthorizationServiceConfiguration(uri, uri), "app").setGrantType("refresh_token").setRefreshToken("r").build())
                    .setAccessToken("kc-1").setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000L).build(), null);
            app.getSharedPreferences("com.allelor.scaletickets.minnkota", 0).edit().putString("auth_state", state.jsonSerializeString()).commit();
            T.get(client, T.FEATURES);
            assertEquals("Bearer kc-1", sent[0]);
            assertTrue(INSTANCE.getLoggedIn()); // new auth: 403 keeps it
            // In this mode a 403 keeps the session, but a 401 must still end it.
            StubServer.start().fault("v1/features", 401);
            T.get(client, T.FEATURES);
            assertFalse(INSTANCE.getLoggedIn());
        } finally {
            StubServer.start().fault("v1/features", 0);
        }
    }
}
