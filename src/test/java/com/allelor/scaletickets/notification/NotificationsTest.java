/*
 * Tests the notification inbox against the stub server's notification store. The first test swipes
 * a row away, which must remove it and mark it read on the server. It then undoes through the
 * snackbar and finally opens a row's link button. The second test registers the device when the
 * messaging service gets a new token and delivers two pushes, one with a navigation link and one
 * without. It checks each shown notification's title and tap target, and that the inbox refreshes
 * with the new message.
 */
package com.allelor.scaletickets.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.QuarevoMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import java.time.OffsetDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import stubs.server.StubServer;
import testsupport.AppTestRunner;
import testsupport.T;

@RunWith(AppTestRunner.class)
public class NotificationsTest {
    /**
     * String.valueOf gives "null" for an absent key, so callers can match text without a null
     * check.
     */
    static String store(String key) {
        return String.valueOf(StubServer.start().data().get(key));
    }

    static boolean read(String id) {
        // Takes the first stored notification whose JSON contains the quoted id and reports
        // whether it has readAt; an unknown id counts as unread.
        for (com.google.gson.JsonElement n : StubServer.start().data().getAsJsonArray("notifications")) if (n.toString().contains("\"" + id + "\"")) return n.getAsJsonObject().has("readAt");
        return false;
    }

    /**
     * Opens the inbox from a fresh main screen and waits until exactly rows rows are laid out.
     */
    static RecyclerView inbox(int rows) {
        FragmentActivity a = T.drawer(T.main("7015550123"), R.id.nav_notifications);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        T.await(() -> list.getChildCount() == rows);
        return list;
    }

    @Test
    public void swipeMarksReadUndoMarksUnreadAndTheButtonOpensTheLink() throws Exception {
        RecyclerView list = inbox(2);
        assertTrue(T.text(list.getChildAt(0)).endsWith("|Corn bid up 3 cents|"));
        assertTrue(T.text(list.getChildAt(1)).endsWith("|Settlement ready|Open|"));
        long t = 0;
        // Touches run along the vertical middle of the first row.
        float y = list.getChildAt(0).getHeight() / 2f, w = list.getWidth();
        // Twelve events 10 ms apart sweep from the right edge to x = 0 in eleven steps of w/11:
        // action 0 (down) first, 1 (up) last, 2 (move) between, making a full left swipe.
        for (int i = 0; i <= 11; i++) list.dispatchTouchEvent(MotionEvent.obtain(0, t += 10, i == 0 ? 0 : i == 11 ? 1 : 2, w - i * w / 11, y, 0));
        // The row must leave the list and its server record gain readAt.
        T.await(() -> list.getAdapter().getItemCount() == 1 && read("n-101"));
        View undo = list.getRootView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Notification deleted|Undo|", T.text((View) undo.getParent()));
        undo.performClick();
        // Undo must restore the row and drop readAt again.
        T.await(() -> list.getAdapter().getItemCount() == 2 && !read("n-101"));

        T.browser();
        T.drain((FragmentActivity) list.getContext());
        list.getChildAt(1).findViewById(R.id.btn_notification_routing_url).performClick();
        assertEquals("https://centre.agrihub.example/api/pages/settlements?app-company=minnkota",
                shadowOf((FragmentActivity) list.getContext()).getNextStartedActivity().getDataString());
    }

    @Test
    public void newTokenRegistersTheDeviceAndAPushShowsAndRefreshesTheInbox() {
        RecyclerView list = inbox(2);
        assertEquals("grp-hanson-7f3a", NotifyManager.get().getGroupId());
        assertFalse(store("registrants").contains("grp-hanson"));  // no Firebase token here, so nothing was registered
        QuarevoMessagingService service = Robolectric.setupService(QuarevoMessagingService.class);
        // onNewToken is called directly; the registrants object must then key the group id to an
        // entry carrying this token.
        service.onNewToken("fcm-token-1");
        T.await(() -> store("registrants").matches("\\{\"grp-hanson-7f3a\":.*\"identifier\":\"fcm-token-1\".*"));

        StubServer.start().data().getAsJsonArray("notifications").add(JsonParser.parseString("{'id': 'n-105', 'group': 'grp-hanson-7f3a', 'sentAt': '"
                + OffsetDateTime.now() + "', 'content': {'title': 'Offer filled', 'summary': 'Corn at 4.12', 'push': {'data': {}}}}"));
        // The record is stored before the pushes so the inbox refresh they bring finds a third
        // item. The first push carries meta JSON with a navigation URL. The same bundle is then
        // reused with a tag and without meta.
        Bundle push = new Bundle();
        push.putString("title", "Offer filled");
        push.putString("meta", "{'navigateToUrl': 'https://centre.agrihub.example/api/pages/offers'}");
        service.onMessageReceived(new RemoteMessage(push));
        push.putString("tag", "no-meta");
        push.remove("meta");
        service.onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The untagged notification is the one from the push with meta, and its content intent
        // must open that URL.
        Notification shown = java.util.Arrays.stream(manager.getActiveNotifications())
                .filter(n -> n.getTag() == null).findFirst().get().getNotification();
        assertEquals("Offer filled", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("https://centre.agrihub.example/api/pages/offers", shadowOf(shown.contentIntent).getSavedIntent().getDataString());
        // The tagged push without meta, looked up by tag and id 0, must open MainActivity instead.
        assertTrue(shadowOf(shadowOf(manager).getNotification("no-meta", 0).contentIntent).getSavedIntent().getComponent().getClassName().endsWith(".MainActivity"));
        // The new message, sent now, must appear in the first row.
        T.await(() -> list.getAdapter().getItemCount() == 3 && T.text(list.getChildAt(0)).contains("Offer filled"));
    }
}
