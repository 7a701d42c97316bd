/*
 * Saves FailedLoginPresenter's two @State strings, companyId and phoneNumber, into a Bundle under
 * keys of the same names, and restores them from it. save and restore must use matching keys, or
 * that value comes back missing after recreation.
 */
package com.allelor.scaletickets.view.failedlogin.current;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class FailedLoginPresenter$$StateSaver<T extends FailedLoginPresenter> extends Injector.Object<T> {
  /**
   * Left empty, because plain strings need no custom bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.failedlogin.current.FailedLoginPresenter$$StateSaver", BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    HELPER.putString(state, "companyId", target.companyId);
    HELPER.putString(state, "phoneNumber", target.phoneNumber);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.companyId = HELPER.getString(state, "companyId");
    target.phoneNumber = HELPER.getString(state, "phoneNumber");
  }
}
