/*
 * Builds NewsFeedListPresenter instances for Dagger from four providers. The constructor and
 * create store the providers. Each get call asks every provider for a value at that moment and
 * passes the values, in the presenter constructor's order, to a new presenter. newInstance takes
 * the four dependencies directly, for callers that already hold them.
 */
package com.allelor.scaletickets.view.news.feed;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.ContactService;
import com.allelor.scaletickets.data.service.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedListPresenter_Factory implements Factory<NewsFeedListPresenter> {
  private final Provider<INewsFeedListView> viewProvider;

  private final Provider<NewsService> serviceProvider;

  private final Provider<AnalyticsService> analyticsEventsProvider;

  private final Provider<ContactService> contactServiceProvider;

  public NewsFeedListPresenter_Factory(
      Provider<INewsFeedListView> viewProvider,
      Provider<NewsService> serviceProvider,
      Provider<AnalyticsService> analyticsEventsProvider,
      Provider<ContactService> contactServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  /**
   * Returns a new presenter on every call. Whether the view and services are shared between calls
   * depends only on how their providers are scoped.
   */
  @Override
  public NewsFeedListPresenter get() {
    return new NewsFeedListPresenter(
        viewProvider.get(),
        serviceProvider.get(),
        analyticsEventsProvider.get(),
        contactServiceProvider.get());
  }

  public static NewsFeedListPresenter_Factory create(
      Provider<INewsFeedListView> viewProvider,
      Provider<NewsService> serviceProvider,
      Provider<AnalyticsService> analyticsEventsProvider,
      Provider<ContactService> contactServiceProvider) {
    return new NewsFeedListPresenter_Factory(viewProvider, serviceProvider, analyticsEventsProvider, contactServiceProvider);
  }

  /**
   * Builds the presenter without touching any provider, using the same argument order as get.
   */
  public static NewsFeedListPresenter newInstance(INewsFeedListView view, NewsService service,
      AnalyticsService analyticsEvents, ContactService contactService) {
    return new NewsFeedListPresenter(view, service, analyticsEvents, contactService);
  }
}
