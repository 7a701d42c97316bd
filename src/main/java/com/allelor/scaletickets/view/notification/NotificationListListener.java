/*
 * Adapter-to-host callbacks for deleting a notification row and opening its link.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.notify.model.Notification;

interface NotificationListListener {
    void onDeleteNotification(Notification notification);
    void openNotificationLink(String link);
}
