/*
 * Saves and restores the fragment's minimumYearToShareSince field through a Bundle, so the year
 * picker's lower bound survives recreation. save writes the field and restore reads it back under
 * the same key, using the ParcelerBundler registered for that key.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class RainAndHailShareFragment$$StateSaver<T extends RainAndHailShareFragment> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment$$StateSaver", BUNDLERS);

  static {
    // The key must match the string used in save and restore, because HELPER finds the bundler by
    // that key.
    BUNDLERS.put("minimumYearToShareSince", new ParcelerBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "minimumYearToShareSince", target.minimumYearToShareSince);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.minimumYearToShareSince = HELPER.getWithBundler(state, "minimumYearToShareSince");
  }
}
