/*
 * Builds CustomEntityPresenter objects for Dagger from four providers. get pulls a view, a custom
 * entity service, a file service and an analytics service and passes them to newInstance, which
 * calls the presenter constructor. create and the constructor only store the providers.
 */
package com.allelor.scaletickets.view.customentities.fragment;

import com.allelor.scaletickets.data.model.AnalyticsService;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomEntityPresenter_Factory implements Factory<CustomEntityPresenter> {
  private final Provider<ICustomEntitiesView> viewProvider;

  private final Provider<CustomEntityService> serviceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CustomEntityPresenter_Factory(Provider<ICustomEntitiesView> viewProvider,
      Provider<CustomEntityService> serviceProvider, Provider<FileService> fileServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Every call asks all four providers for a value and returns a newly constructed presenter, so
   * the factory keeps no presenter between calls.
   */
  @Override
  public CustomEntityPresenter get() {
    return newInstance(viewProvider.get(), serviceProvider.get(), fileServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static CustomEntityPresenter_Factory create(
      Provider<ICustomEntitiesView> viewProvider, Provider<CustomEntityService> serviceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CustomEntityPresenter_Factory(viewProvider, serviceProvider, fileServiceProvider, analyticsServiceProvider);
  }

  /**
   * The argument order matches the presenter constructor, with the view first; code that already
   * holds the four objects can build a presenter here without any providers.
   */
  public static CustomEntityPresenter newInstance(ICustomEntitiesView view,
      CustomEntityService service, FileService fileService, AnalyticsService analyticsService) {
    return new CustomEntityPresenter(view, service, fileService, analyticsService);
  }
}
