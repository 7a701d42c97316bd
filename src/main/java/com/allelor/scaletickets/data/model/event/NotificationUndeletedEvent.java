/*
 * Reports the outcome of restoring a deleted notification. The Notification is kept whether the
 * event is built with true for success or with false and an ApiError.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

public class NotificationUndeletedEvent extends ErrorEvent {
    private Notification notification;

    public NotificationUndeletedEvent(Notification notification) {
        super(true);
        this.notification = notification;
    }

    /**
     * Stores the notification as well as the error, so getNotification is non-null on failure when
     * one was passed.
     */
    public NotificationUndeletedEvent(ApiError error, Notification notification) {
        super(false, error);
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }
}
