package com.allelor.notify_firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.allelor.notify.NotifyManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Shows each Notify push as a notification and keeps the registration's push key current.
 * Subclasses choose where a tap leads through createPendingIntent.
 */
public class NotifyMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "notify";

    public NotifyMessagingService() {
    }

    /**
     * Title, body and tag come from the notification part of the message, else from the data
     * keys "title", "body" and "tag".
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String title = notification != null ? notification.getTitle() : data.get("title");
        String body = notification != null ? notification.getBody() : data.get("body");
        String tag = notification != null ? notification.getTag() : data.get("tag");
        sendNotification(remoteMessage, title, body, tag);
    }

    /**
     * Sends a new FCM token to Notify. Before the app has initialised Notify and set a group id
     * there is no registration to update; the next registerForPush sends the token then.
     */
    @Override
    public void onNewToken(String token) {
        try {
            NotifyManager.get().updatePushKey(token, "fcm", null);
        } catch (RuntimeException e) {
            // Not initialised or no group id yet.
        }
    }

    public void sendNotification(RemoteMessage remoteMessage, String title, String messageBody, String tag) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setContentIntent(createPendingIntent(remoteMessage));
        manager.notify(tag, tag != null ? 0 : (int) System.currentTimeMillis(), builder.build());
    }

    /**
     * Where a tap on the notification leads; none by default.
     */
    public PendingIntent createPendingIntent(RemoteMessage remoteMessage) {
        return null;
    }
}
