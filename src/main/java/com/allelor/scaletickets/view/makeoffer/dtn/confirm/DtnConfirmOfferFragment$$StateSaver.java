/*
 * Saves and restores the seven state fields of DtnConfirmOfferFragment into a Bundle, each under
 * its own field name. Every field is routed through a ParcelerBundler, which is looked up in the
 * static BUNDLERS map by that name, and restore casts each value back to the field's type. save
 * and restore must list the same keys; a key present in one but not the other loses or nulls that
 * field.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.confirm;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class DtnConfirmOfferFragment$$StateSaver<T extends DtnConfirmOfferFragment> extends Injector.Object<T> {
  /**
   * Keys here must match the strings passed to putWithBundler and getWithBundler below. The map is
   * filled once, in the static block, before any save or restore can run.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  /**
   * Pairs this class's full name with the bundler map for all put and get calls.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.makeoffer.dtn.confirm.DtnConfirmOfferFragment$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("accountId", new ParcelerBundler<>());
    BUNDLERS.put("cashBidId", new ParcelerBundler<>());
    BUNDLERS.put("cropId", new ParcelerBundler<>());
    BUNDLERS.put("locationId", new ParcelerBundler<>());
    BUNDLERS.put("locationName", new ParcelerBundler<>());
    BUNDLERS.put("offer", new ParcelerBundler<>());
    BUNDLERS.put("offerOptions", new ParcelerBundler<>());
  }

  @Override
  public void save(T target, Bundle state) {
    // Strings go through ParcelerBundler too, like the model objects, because every key in
    // BUNDLERS maps to one.
    HELPER.putWithBundler(state, "accountId", target.accountId);
    HELPER.putWithBundler(state, "cashBidId", target.cashBidId);
    HELPER.putWithBundler(state, "cropId", target.cropId);
    HELPER.putWithBundler(state, "locationId", target.locationId);
    HELPER.putWithBundler(state, "locationName", target.locationName);
    HELPER.putWithBundler(state, "offer", target.offer);
    HELPER.putWithBundler(state, "offerOptions", target.offerOptions);
  }

  /**
   * Each cast must match the type saved under that key. The String casts rely on ParcelerBundler
   * giving back the same type it was given.
   */
  @Override
  public void restore(T target, Bundle state) {
    target.accountId = (BasicEntity) HELPER.getWithBundler(state, "accountId");
    target.cashBidId = (String) HELPER.getWithBundler(state, "cashBidId");
    target.cropId = (String) HELPER.getWithBundler(state, "cropId");
    target.locationId = (String) HELPER.getWithBundler(state, "locationId");
    target.locationName = (String) HELPER.getWithBundler(state, "locationName");
    target.offer = (DtnMakeOfferDto) HELPER.getWithBundler(state, "offer");
    target.offerOptions = (OfferOptions) HELPER.getWithBundler(state, "offerOptions");
  }
}
