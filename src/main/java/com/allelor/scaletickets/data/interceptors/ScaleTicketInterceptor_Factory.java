/*
 * Dagger factory for ScaleTicketInterceptor. It is one shared object, and each get builds a new
 * interceptor, because the factory caches nothing itself.
 */
package com.allelor.scaletickets.data.interceptors;

import dagger.internal.Factory;

public final class ScaleTicketInterceptor_Factory implements Factory<ScaleTicketInterceptor> {
  private static final ScaleTicketInterceptor_Factory INSTANCE = new ScaleTicketInterceptor_Factory();

  @Override
  public ScaleTicketInterceptor get() {
    return newInstance();
  }

  public static ScaleTicketInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ScaleTicketInterceptor newInstance() {
    return new ScaleTicketInterceptor();
  }
}
