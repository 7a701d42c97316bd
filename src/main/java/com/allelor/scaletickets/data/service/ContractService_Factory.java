/*
 * Supplies ContractService from a ContractDomain provider and a Context provider. get resolves
 * both on every call, domain first, and hands them to newInstance, which calls the constructor;
 * create stores the providers without resolving them, so construction waits until get is called.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import com.allelor.scaletickets.data.domain.ContractDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractService_Factory implements Factory<ContractService> {
  private final Provider<ContractDomain> domainProvider;

  private final Provider<Context> contextProvider;

  public ContractService_Factory(Provider<ContractDomain> domainProvider,
      Provider<Context> contextProvider) {
    this.domainProvider = domainProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContractService get() {
    return newInstance(domainProvider.get(), contextProvider.get());
  }

  public static ContractService_Factory create(Provider<ContractDomain> domainProvider,
      Provider<Context> contextProvider) {
    return new ContractService_Factory(domainProvider, contextProvider);
  }

  public static ContractService newInstance(ContractDomain domain, Context context) {
    return new ContractService(domain, context);
  }
}
