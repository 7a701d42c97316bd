/*
 * Checks push registration with NotifyManager against the stub server: a registration is stored
 * under its group id and slug, logout removes it and clears the group id, and a failed
 * unregistration is kept and retried by the next registration.
 */
package com.allelor.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.server.StubServer;
import testsupport.T;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class NotifyManagerTest {
    /**
     * Starting the stub server in a field initializer gives each test a running server; store is
     * its live data.
     */
    private final JsonObject store = StubServer.start().data();
    /**
     * Callback outcomes in arrival order: the result, "ok" for a null success, "failed" for a
     * failure.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Each call initialises the singleton again with the given endpoint before setting the group
     * id, so a second call switches both.
     */
    private NotifyManager init(Endpoint endpoint, String groupId) {
        NotifyManager.initializer(RuntimeEnvironment.getApplication(), "key").variant("minnkota")
                .okHttpClient(new OkHttpClient()).endpoint(endpoint).initialize();
        NotifyManager.get().setGroupId(groupId);
        return NotifyManager.get();
    }

    private <X> NotifyCallback<X> callback() {
        return new NotifyCallback<X>() {
            public void onSuccess(X result) {
                got.add(result == null ? "ok" : result);
            }

            public void onFailure(String errorMessage) {
                got.add("failed");
            }
        };
    }

    private JsonObject registrants(String groupId) {
        return store.getAsJsonObject("registrants").getAsJsonObject(groupId);
    }

    @Test
    public void pushRegistrationIsStoredAtNotifyAndLogoutRemovesIt() {
        NotifyManager m = init(Endpoint.PROD, "g-1");
        m.registerForPush("fcm-token", "fcm", null, callback());
        T.await(() -> got.size() == 1);
        // The returned Registration's slug keys its record under the group.
        String slug = ((Registration) got.get(0)).getSlug();
        JsonObject stored = registrants("g-1").getAsJsonObject(slug);
        assertEquals("fcm-token", stored.get("identifier").getAsString());
        assertEquals("minnkota", stored.get("variant").getAsString());
        assertEquals("fcm", stored.get("service").getAsString());
        m.logout();
        T.await(() -> !registrants("g-1").has(slug));
        assertFalse(m.isGroupIdSet());
    }

    @Test
    public void failedUnregistrationIsRetriedOnTheNextRegistration() {
        // Against the DEV endpoint the unregistration is expected not to complete, leaving g-old
        // in the deleted-ids preference.
        init(Endpoint.DEV, "g-old").unRegisterForPush(callback());
        T.await(() -> got.size() == 1);
        assertEquals(List.of("g-old"), NotifyPreferences.getDeletedIdsPref().get());
        init(Endpoint.PROD, "g-new").registerForPush("fcm-token", "fcm", null, callback());
        // Waiting on both conditions covers the retried deletion, which clears the preference and
        // may finish after the callback.
        T.await(() -> got.size() == 2 && NotifyPreferences.getDeletedIdsPref().get() == null);
        assertNull(NotifyPreferences.getDeletedIdsPref().get());
    }
}
