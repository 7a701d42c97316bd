/*
 * Drives InstallationService registration through Retrofit against the stub server and checks what
 * the server stores, then checks the headers InstallationInterceptor puts on a request: the app id
 * and version, and no Device-UUID while the uuid preference is unset.
 */
package com.allelor.installations.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.allelor.installations.domain.InstallationAppService;
import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.model.Installation;
import com.allelor.installations.utils.InstallationInterceptor;
import com.allelor.module_commons.prefs.StringPreference;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.StubServer;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class InstallationServiceTest {
    /**
     * The stored device uuid the interceptor reads; Robolectric gives each test a fresh
     * application, so it starts unset.
     */
    private final StringPreference uuid = new StringPreference(
            RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE), "device_uuid");
    /**
     * Requests in the order they went out, as recorded by the network interceptor.
     */
    private final List<Request> sent = new ArrayList<>();
    /** The app's API client: installation headers, snake_case Gson, the centre host. */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new InstallationInterceptor("com.allelor.scaletickets.examplecoop", "3.10.440", uuid))
            .addNetworkInterceptor(chain -> {
                // A network interceptor runs after the application interceptors, so the recorded
                // request already carries the installation headers.
                sent.add(chain.request());
                return chain.proceed(chain.request());
            }).build();

    @Test
    public void installationIsRegisteredUnderTheDeviceUuid() {
        // The stub server's live data, polled below for what the registration stored.
        JsonObject installs = StubServer.start().data();
        uuid.set("d-42");
        // Snake_case naming sends a field such as appName as app_name, the key read back below.
        InstallationAppService api = new Retrofit.Builder().client(client).baseUrl("https://centre.agrihub.example/api/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
                .build().create(InstallationAppService.class);
        new InstallationService(new InstallationDomain(api)).setInstallation("d-42", new Installation.Builder()
                .setAppName("com.allelor.scaletickets.minnkota").setAppVersion("3.10.440")
                .setPlatformVersion("15").setTimezone("CST").build());
        // The outer has guards the inner lookup, which would fail while no installations object
        // exists yet.
        T.await(() -> installs.has("installations") && installs.getAsJsonObject("installations").has("d-42"));
        JsonObject stored = installs.getAsJsonObject("installations").getAsJsonObject("d-42");
        assertEquals("com.allelor.scaletickets.minnkota", stored.get("app_name").getAsString());
        assertEquals("CST", stored.get("timezone").getAsString());
        // The uuid set above reached the wire as the Device-UUID header of the first request.
        assertEquals("d-42", sent.get(0).header("Device-UUID"));
    }

    @Test
    public void headersNameTheAppAndLeaveTheUuidOutUntilStored() throws Exception {
        StubServer.start();
        T.get(client, T.FEATURES);
        Request r = sent.get(0);
        assertEquals("com.allelor.scaletickets.examplecoop", r.header("App-Id"));
        assertEquals("3.10.440", r.header("App-Version"));
        // No uuid was stored in this test, so the header is left out rather than sent empty.
        assertNull(r.header("Device-UUID"));
    }
}
