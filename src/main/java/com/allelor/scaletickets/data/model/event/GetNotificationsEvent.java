/*
 * Delivers the list of notifications on success, or the ApiError on failure. The first argument
 * passed to ErrorEvent records which case applies.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.data.domain.base.ApiError;
import com.allelor.scaletickets.data.domain.base.ErrorEvent;

import java.util.List;

public class GetNotificationsEvent extends ErrorEvent {

    private List<Notification> notifications;

    public GetNotificationsEvent(List<Notification> notifications) {
        super(true);
        this.notifications = notifications;
    }

    public GetNotificationsEvent(ApiError e) {
        super(false, e);
    }

    private GetNotificationsEvent(ValidationError e) {
        super(false, e);
    }


    /**
     * Returns the stored list itself, or null when the event was built from an ApiError.
     */
    public List<Notification> getNotifications() {
        return notifications;
    }
}
