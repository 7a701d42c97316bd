/*
 * Supplies NotificationListPresenter instances to Dagger from four stored providers. Each get call
 * pulls the view, notification service, analytics service and contact service from their providers
 * and passes them in the presenter constructor's order. newInstance does the same with values the
 * caller already has, and create is equivalent to calling the constructor.
 */
package com.allelor.scaletickets.view.notification;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.notification.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
  private final Provider<INotificationListView> viewProvider;

  private final Provider<NotificationService> serviceProvider;

  private final Provider<AnalyticsService> analyticsEventsProvider;

  private final Provider<ContactService> contactServiceProvider;

  public NotificationListPresenter_Factory(
      Provider<INotificationListView> viewProvider,
      Provider<NotificationService> serviceProvider,
      Provider<AnalyticsService> analyticsEventsProvider,
      Provider<ContactService> contactServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  /**
   * A new presenter results from every call, so whether a screen holds a single instance depends
   * on how often callers invoke get and on how the view provider is scoped.
   */
  @Override
  public NotificationListPresenter get() {
    return new NotificationListPresenter(
        viewProvider.get(),
        serviceProvider.get(),
        analyticsEventsProvider.get(),
        contactServiceProvider.get());
  }

  public static NotificationListPresenter_Factory create(
      Provider<INotificationListView> viewProvider,
      Provider<NotificationService> serviceProvider,
      Provider<AnalyticsService> analyticsEventsProvider,
      Provider<ContactService> contactServiceProvider) {
    return new NotificationListPresenter_Factory(viewProvider, serviceProvider, analyticsEventsProvider, contactServiceProvider);
  }

  /**
   * Bypasses the providers entirely and uses the same argument order as get.
   */
  public static NotificationListPresenter newInstance(INotificationListView view,
      NotificationService service, AnalyticsService analyticsEvents,
      ContactService contactService) {
    return new NotificationListPresenter(view, service, analyticsEvents, contactService);
  }
}
