/*
 * Supplies ContactService built from an Android Context: get resolves the context provider on
 * every call and passes it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.allelor.scaletickets.data.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactService_Factory implements Factory<ContactService> {
  private final Provider<Context> contextProvider;

  public ContactService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactService get() {
    return newInstance(contextProvider.get());
  }

  public static ContactService_Factory create(Provider<Context> contextProvider) {
    return new ContactService_Factory(contextProvider);
  }

  public static ContactService newInstance(Context context) {
    return new ContactService(context);
  }
}
