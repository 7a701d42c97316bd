/*
 * Builds a work order detail presenter from three parts: its view, a work order service and an
 * analytics service. The class is a Dagger factory. Each get() call pulls one value from every
 * provider and constructs a new presenter, so repeated calls never return the same presenter.
 * newInstance does the same construction from values that are already in hand, with no providers
 * involved.
 */
package com.allelor.scaletickets.view.workorders.detail;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.WorkOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderDetailPresenter_Factory implements Factory<WorkOrderDetailPresenter> {
  private final Provider<IWorkOrderDetailView> viewProvider;

  private final Provider<WorkOrderService> serviceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public WorkOrderDetailPresenter_Factory(Provider<IWorkOrderDetailView> viewProvider,
      Provider<WorkOrderService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public WorkOrderDetailPresenter get() {
    // The arguments follow the constructor's order: view, then service, then analytics.
    return new WorkOrderDetailPresenter(viewProvider.get(), serviceProvider.get(), analyticsServiceProvider.get());
  }

  public static WorkOrderDetailPresenter_Factory create(
      Provider<IWorkOrderDetailView> viewProvider, Provider<WorkOrderService> serviceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new WorkOrderDetailPresenter_Factory(viewProvider, serviceProvider, analyticsServiceProvider);
  }

  public static WorkOrderDetailPresenter newInstance(IWorkOrderDetailView view,
      WorkOrderService service, AnalyticsService analyticsService) {
    return new WorkOrderDetailPresenter(view, service, analyticsService);
  }
}
