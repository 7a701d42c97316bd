/*
 * Dagger factory for AcknowledgementsDomain, which takes no dependencies, so one static factory
 * object serves every caller.
 */
package com.allelor.scaletickets.data.domain;

import dagger.internal.Factory;

public final class AcknowledgementsDomain_Factory implements Factory<AcknowledgementsDomain> {
  private static final AcknowledgementsDomain_Factory INSTANCE = new AcknowledgementsDomain_Factory();

  @Override
  public AcknowledgementsDomain get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory; each get on it still builds a new domain.
   */
  public static AcknowledgementsDomain_Factory create() {
    return INSTANCE;
  }

  public static AcknowledgementsDomain newInstance() {
    return new AcknowledgementsDomain();
  }
}
