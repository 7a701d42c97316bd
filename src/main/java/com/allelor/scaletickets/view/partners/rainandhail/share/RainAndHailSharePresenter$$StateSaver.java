/*
 * Saves and restores the presenter's accountId, rainAndHailStatus and shareSinceYear through a
 * Bundle, each under a key that names its field. Every field uses a ParcelerBundler registered in
 * the static block. restore assigns straight into the presenter's package-visible fields, so the
 * picked account, picked year and fetched status come back after recreation.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class RainAndHailSharePresenter$$StateSaver<T extends RainAndHailSharePresenter> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter$$StateSaver", BUNDLERS);

  static {
    // Each key must match the strings used in save and restore, because HELPER finds the bundler
    // by key.
    BUNDLERS.put("accountId", new ParcelerBundler());
    BUNDLERS.put("rainAndHailStatus", new ParcelerBundler());
    BUNDLERS.put("shareSinceYear", new ParcelerBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "accountId", target.accountId);
    HELPER.putWithBundler(state, "rainAndHailStatus", target.rainAndHailStatus);
    HELPER.putWithBundler(state, "shareSinceYear", target.shareSinceYear);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.accountId = HELPER.getWithBundler(state, "accountId");
    target.rainAndHailStatus = HELPER.getWithBundler(state, "rainAndHailStatus");
    target.shareSinceYear = HELPER.getWithBundler(state, "shareSinceYear");
  }
}
