/*
 * Supplies SmsCodeListener instances for Dagger, each built from the Context the stored provider
 * returns when get is called; newInstance builds one from a Context the caller already has.
 */
package com.allelor.scaletickets.view.auth.sendcode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCodeListener_Factory implements Factory<SmsCodeListener> {
  private final Provider<Context> contextProvider;

  public SmsCodeListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsCodeListener get() {
    return new SmsCodeListener(contextProvider.get());
  }

  public static SmsCodeListener_Factory create(Provider<Context> contextProvider) {
    return new SmsCodeListener_Factory(contextProvider);
  }

  public static SmsCodeListener newInstance(Context context) {
    return new SmsCodeListener(context);
  }
}
