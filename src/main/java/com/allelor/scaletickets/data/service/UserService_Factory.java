/*
 * Builds UserService instances for Dagger from a UserDomain provider and a
 * FavoritedLocationService provider, in the same pattern as the other factories: create wraps the
 * providers, get resolves them, and newInstance takes ready values.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.scaletickets.data.domain.UserDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<UserDomain> userDomainProvider;

  private final Provider<FavoritedLocationService> locationServiceProvider;

  public UserService_Factory(Provider<UserDomain> userDomainProvider,
      Provider<FavoritedLocationService> locationServiceProvider) {
    this.userDomainProvider = userDomainProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public UserService get() {
    // Arguments are passed in constructor order, user domain first, and a new UserService is built
    // on every get call.
    return new UserService(userDomainProvider.get(), locationServiceProvider.get());
  }

  public static UserService_Factory create(Provider<UserDomain> userDomainProvider,
      Provider<FavoritedLocationService> locationServiceProvider) {
    return new UserService_Factory(userDomainProvider, locationServiceProvider);
  }

  public static UserService newInstance(UserDomain userDomain,
      FavoritedLocationService locationService) {
    return new UserService(userDomain, locationService);
  }
}
