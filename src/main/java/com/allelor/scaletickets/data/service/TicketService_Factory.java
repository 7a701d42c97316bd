/*
 * Supplies TicketService instances to Dagger by implementing its Factory interface, reading a
 * TicketDomain and a Context from the providers it was built with.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.scaletickets.data.domain.TicketDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketService_Factory implements Factory<TicketService> {
  private final Provider<TicketDomain> domainProvider;

  private final Provider<Context> contextProvider;

  public TicketService_Factory(Provider<TicketDomain> domainProvider,
      Provider<Context> contextProvider) {
    this.domainProvider = domainProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketService get() {
    // Each call pulls current values from both providers and builds a new TicketService; any
    // sharing of one instance is left to the Dagger component.
    return new TicketService(domainProvider.get(), contextProvider.get());
  }

  public static TicketService_Factory create(Provider<TicketDomain> domainProvider,
      Provider<Context> contextProvider) {
    return new TicketService_Factory(domainProvider, contextProvider);
  }

  public static TicketService newInstance(TicketDomain domain, Context context) {
    return new TicketService(domain, context);
  }
}
