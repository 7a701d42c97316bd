/*
 * Builds a work order list presenter from three parts: its view, a work order service and an
 * analytics service. Each get() call pulls one value from every provider and constructs a new
 * presenter, so repeated calls never return the same presenter. newInstance does the same
 * construction from values that are already in hand.
 */
package com.allelor.scaletickets.view.workorders.list;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.WorkOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderListPresenter_Factory implements Factory<WorkOrderListPresenter> {
  private final Provider<IWorkOrderListView> viewProvider;

  private final Provider<WorkOrderService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public WorkOrderListPresenter_Factory(Provider<IWorkOrderListView> viewProvider,
      Provider<WorkOrderService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public WorkOrderListPresenter get() {
    // The arguments follow the constructor's order: view, then service, then analytics.
    return new WorkOrderListPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static WorkOrderListPresenter_Factory create(
      Provider<IWorkOrderListView> viewProvider, Provider<WorkOrderService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WorkOrderListPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static WorkOrderListPresenter newInstance(IWorkOrderListView view,
      WorkOrderService service, AnalyticsService analyticsService) {
    return new WorkOrderListPresenter(view, service, analyticsService);
  }
}
