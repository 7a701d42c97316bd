/*
 * Writes the presenter's commodityBalances and lastUpdated into a Bundle and reads them back, so
 * the cached list survives recreation.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class CommodityBalanceListPresenter$$StateSaver<T extends CommodityBalanceListPresenter>
    extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListPresenter$$StateSaver", BUNDLERS);
  static {
    // This key must match the one used in save and restore; it routes the list through
    // ParcelerBundler instead of a plain Bundle type.
    BUNDLERS.put("commodityBalances", new ParcelerBundler());
  }
  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "commodityBalances", target.commodityBalances);
    // lastUpdated is a plain String and needs no bundler.
    HELPER.putString(state, "lastUpdated", target.lastUpdated);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.commodityBalances = HELPER.getWithBundler(state, "commodityBalances");
    target.lastUpdated = HELPER.getString(state, "lastUpdated");
  }
}
