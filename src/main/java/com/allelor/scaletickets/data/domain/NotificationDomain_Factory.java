/*
 * Dagger factory for NotificationDomain: get() reads a Boolean mock-mode flag from its provider
 * and unboxes it into the constructor's boolean, so a null from the provider throws; newInstance
 * takes the flag directly.
 */
package com.allelor.scaletickets.data.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDomain_Factory implements Factory<NotificationDomain> {
  private final Provider<Boolean> isMockModeProvider;

  public NotificationDomain_Factory(Provider<Boolean> isMockModeProvider) {
    this.isMockModeProvider = isMockModeProvider;
  }

  @Override
  public NotificationDomain get() {
    return new NotificationDomain(isMockModeProvider.get());
  }

  public static NotificationDomain_Factory create(Provider<Boolean> isMockModeProvider) {
    return new NotificationDomain_Factory(isMockModeProvider);
  }

  public static NotificationDomain newInstance(boolean isMockMode) {
    return new NotificationDomain(isMockMode);
  }
}
