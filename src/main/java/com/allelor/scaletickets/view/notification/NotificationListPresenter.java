package com.allelor.scaletickets.view.notification;

import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.model.event.GetNotificationsEvent;
import com.allelor.scaletickets.data.model.event.NewNotificationEvent;
import com.allelor.scaletickets.data.model.event.NotificationDeletedEvent;
import com.allelor.scaletickets.data.model.event.NotificationUndeletedEvent;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.WebLinkMethod;
import com.allelor.scaletickets.data.service.notification.NotificationService;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class NotificationListPresenter extends BasePresenter {

    /**
     * Only notifications from the last 90 days are requested, counted back from the current time
     * at each load.
     */
    private static final int DAYS_OF_NOTIFICATIONS = 90;

    private final NotificationService service;
    private final INotificationListView view;
    private final AnalyticsService analyticsEvents;
    private final ContactService contactService;

    @Inject
    NotificationListPresenter(
            INotificationListView view,
            NotificationService service,
            AnalyticsService analyticsEvents,
            ContactService contactService
    ) {
        this.view = view;
        this.service = service;
        this.analyticsEvents = analyticsEvents;
        this.contactService = contactService;
    }

    void start() {
        analyticsEvents.notificationsListHit();
        view.showProgress();
        getNotifications();
    }

    /**
     * Unlike refresh, retry shows the progress indicator, since no pull-to-refresh spinner is
     * running.
     */
    void retry() {
        view.showProgress();
        getNotifications();
    }

    void refresh() {
        getNotifications();
    }

    /**
     * Deleting means marking the notification as read, and undo marks it unread again. The outcome
     * arrives later as an event.
     */
    public void deleteNotification(Notification notification) {
        service.markAsRead(notification);
    }

    public void undeleteNotification(Notification notification) {
        service.markAsUnread(notification);
    }

    public void openNotificationLink(String link) {
        contactService.openLink(link, WebLinkMethod.EXTERNAL);
    }

    /**
     * Sticky subscriptions also deliver an event posted before the presenter registered. Removing
     * the event right away stops it from being delivered again on the next registration.
     */
    @Subscribe(sticky = true)
    public void onNewNotificationEvent(NewNotificationEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        refresh();
    }

    @Subscribe(sticky = true)
    public void onGetNotificationsEvent(GetNotificationsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        showNotifications(event.getNotifications());
    }

    /**
     * Progress ends whether the delete succeeded or failed. The notification is passed on in both
     * cases.
     */
    @Subscribe(sticky = true)
    public void onDeleteNotificationEvent(NotificationDeletedEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            view.showDeletionSuccessful(event.getNotification());
        } else {
            view.showFailedDeletionError(event.getErrorMsg(), event.getNotification());
        }
    }

    @Subscribe(sticky = true)
    public void onUndeleteNotification(NotificationUndeletedEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            view.showUndeletionSuccessful(event.getNotification());
        } else {
            view.showFailedUndeletionError(event.getErrorMsg(), event.getNotification());
        }
    }

    private void getNotifications() {
        // For example, a load at noon asks for notifications from noon 90 days earlier, in the
        // default time zone.
        DateTime fromDate = new DateTime().minusDays(DAYS_OF_NOTIFICATIONS);

        service.getNotifications(fromDate);
    }

    void onLinkClick(String link) {
        analyticsEvents.notificationsGoToLink(link);
    }

    /**
     * Null and empty results both lead to the empty state and never reach setNotifications.
     */
    private void showNotifications(List<Notification> notifications) {
        if (notifications == null || notifications.isEmpty()) {
            view.showEmptyState();
            return;
        }

        view.setNotifications(notifications);
    }
}
