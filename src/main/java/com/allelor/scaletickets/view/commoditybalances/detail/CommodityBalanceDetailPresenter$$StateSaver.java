/*
 * Saves the presenter's four @State fields into a Bundle and restores them, so a recreated
 * presenter can show its last detail before a new fetch returns. Each key is the field name behind
 * BUNDLER_PREFIX, and save and restore must use the same names.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class CommodityBalanceDetailPresenter$$StateSaver<T extends CommodityBalanceDetailPresenter> extends Injector.Object<T> {
  private static final String BUNDLER_PREFIX = "com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter$$StateSaver";

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();

  static {

    // The detail model is not a plain Bundle type, so it goes through ParcelerBundler; the three
    // strings are stored directly.
    BUNDLERS.put("commodityBalanceDetail", new ParcelerBundler<CommodityBalanceDetail>());
  }

  private static final InjectionHelper HELPER = new InjectionHelper(BUNDLER_PREFIX, BUNDLERS);

  @Override
  public void save(T target, Bundle state) {

    HELPER.putWithBundler(state, "commodityBalanceDetail", target.commodityBalanceDetail);
    HELPER.putString(state, "cropSlug", target.cropSlug);
    HELPER.putString(state, "lastUpdated", target.lastUpdated);
    HELPER.putString(state, "remoteUserId", target.remoteUserId);

  }

  @Override
  public void restore(T target, Bundle state) {

    // When the detail comes back null, start shows the progress dialog before fetching.
    target.commodityBalanceDetail = (CommodityBalanceDetail) HELPER.getWithBundler(state, "commodityBalanceDetail");
    target.cropSlug = HELPER.getString(state, "cropSlug");
    target.lastUpdated = HELPER.getString(state, "lastUpdated");
    target.remoteUserId = HELPER.getString(state, "remoteUserId");

  }
}
