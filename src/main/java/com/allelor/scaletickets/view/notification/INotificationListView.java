/*
 * View contract for the notification list: it shows notifications or an empty state, and reports
 * each deletion or undeletion as succeeded, or as failed with an error message.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.notify.model.Notification;

import java.util.List;

import com.allelor.scaletickets.view.IBaseView;

public interface INotificationListView extends IBaseView {
    void setNotifications(List<Notification> notifications);

    void showEmptyState();

    void showDeletionSuccessful(Notification notification);

    void showUndeletionSuccessful(Notification notification);

    void showFailedDeletionError(String errorMsg, Notification notification);

    void showFailedUndeletionError(String errorMsg, Notification notification);
}
