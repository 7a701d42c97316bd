/*
 * Dagger factory that builds a new Firebase from the ScaleTicketApplication its provider returns,
 * each time get() is called; newInstance builds one from an application already in hand. The
 * provider is only read at get() time, not when the factory is created.
 */
package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.ScaleTicketApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Firebase_Factory implements Factory<Firebase> {
  private final Provider<ScaleTicketApplication> scaleTicketApplicationProvider;

  public Firebase_Factory(Provider<ScaleTicketApplication> scaleTicketApplicationProvider) {
    this.scaleTicketApplicationProvider = scaleTicketApplicationProvider;
  }

  @Override
  public Firebase get() {
    return new Firebase(scaleTicketApplicationProvider.get());
  }

  public static Firebase_Factory create(
      Provider<ScaleTicketApplication> scaleTicketApplicationProvider) {
    return new Firebase_Factory(scaleTicketApplicationProvider);
  }

  public static Firebase newInstance(final ScaleTicketApplication scaleTicketApplication) {
    {
      return new Firebase(scaleTicketApplication);
    }
  }
}
