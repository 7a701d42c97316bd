/*
 * Delivers message bundles straight to NotifyMessagingService and reads the shown notifications
 * back through Robolectric's NotificationManager shadow.
 */
package com.allelor.notify_firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class NotifyMessagingServiceTest {
    private final NotifyMessagingService service = Robolectric.setupService(NotifyMessagingService.class);
    private final NotificationManager manager = service.getSystemService(NotificationManager.class);

    private Notification receive(String tag, String... keysAndValues) {
        Bundle b = new Bundle();
        // Takes alternating keys and values, so an odd count overruns the array on its last key.
        for (int i = 0; i < keysAndValues.length; i += 2) b.putString(keysAndValues[i], keysAndValues[i + 1]);
        // Snapshot copied before delivery, so removeAll below leaves only the notifications this
        // message added.
        List<Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        service.onMessageReceived(new RemoteMessage(b));
        // An untagged notification takes the clock's milliseconds as its id, so it is the one not shown before.
        List<Notification> now = new ArrayList<>(shadowOf(manager).getAllNotifications());
        now.removeAll(shown);
        // A tagged notification is looked up by its tag with id 0.
        return tag != null ? shadowOf(manager).getNotification(tag, 0) : now.get(0);
    }

    private static void assertShows(String title, String body, Notification n) {
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataMessageBecomesANotification() {
        assertShows("Ticket 42", "Weighed 980 bu", receive(null, "title", "Ticket 42", "body", "Weighed 980 bu"));
        // Moves the clock on so the second untagged notification gets a different id; with the
        // same id it would replace the first and the count below would be 1.
        SystemClock.sleep(2);
        assertShows("Ticket 43", "Weighed 410 bu", receive(null, "title", "Ticket 43", "body", "Weighed 410 bu"));
        assertEquals(2, manager.getActiveNotifications().length);
    }

    @Test
    public void notificationPartWinsOverDataAndItsTagNamesIt() {
        // With gcm.n.e set, the gcm.n title and body are expected over the data title, and
        // gcm.n.tag makes the notification findable under "offers".
        assertShows("Offer filled", "At 4.12", receive("offers", "gcm.n.e", "1", "gcm.n.title", "Offer filled",
                "gcm.n.body", "At 4.12", "gcm.n.tag", "offers", "title", "data title"));
    }
}
