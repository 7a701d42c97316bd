/*
 * Saves and restores the presenter's @State fields to and from a Bundle through the Android-State
 * library, so the presenter keeps its form data when it is recreated. Every field goes through a
 * ParcelerBundler registered under the field's own name. save and restore use the same eleven keys
 * in the same order. The presenter's start reads the restored fields to decide whether to fetch
 * offer options again.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.web.DtnMakeOfferDto;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class DtnCreateOfferPresenter$$StateSaver<T extends DtnCreateOfferPresenter>
    extends Injector.Object<T> {
  /**
   * Maps each state key to its bundler; putWithBundler and getWithBundler look the bundler up by
   * key, so each key here must match the one used in save and restore.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * Built once and shared by all instances, together with BUNDLERS, which the static block below
   * fills in.
   */
  private static final InjectionHelper HELPER =
      new InjectionHelper(
          "com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferPresenter$$StateSaver",
          BUNDLERS);

  static {
    // Plain Strings go through ParcelerBundler as well; the type argument only affects
    // compile-time typing, because Java erases it at runtime.
    BUNDLERS.put("account", new ParcelerBundler<BasicEntity>());
    BUNDLERS.put("cashBidId", new ParcelerBundler<String>());
    BUNDLERS.put("cropId", new ParcelerBundler<String>());
    BUNDLERS.put("locationId", new ParcelerBundler<String>());
    BUNDLERS.put("locationName", new ParcelerBundler<String>());
    BUNDLERS.put("offer", new ParcelerBundler<DtnMakeOfferDto>());
    BUNDLERS.put("offerOptions", new ParcelerBundler<OfferOptions>());
    BUNDLERS.put("selectedAccountId", new ParcelerBundler<BasicEntity>());
    BUNDLERS.put("selectedDeliveryMethod", new ParcelerBundler<BasicEntity>());
    BUNDLERS.put("selectedSide", new ParcelerBundler<BasicEntity>());
    BUNDLERS.put("selectedType", new ParcelerBundler<BasicEntity>());
  }

  @Override
  public void save(final T target, final Bundle state) {
    // Each field is written under its own name, including fields that may be null.
    HELPER.putWithBundler(state, "account", target.account);
    HELPER.putWithBundler(state, "cashBidId", target.cashBidId);
    HELPER.putWithBundler(state, "cropId", target.cropId);
    HELPER.putWithBundler(state, "locationId", target.locationId);
    HELPER.putWithBundler(state, "locationName", target.locationName);
    HELPER.putWithBundler(state, "offer", target.offer);
    HELPER.putWithBundler(state, "offerOptions", target.offerOptions);
    HELPER.putWithBundler(state, "selectedAccountId", target.selectedAccountId);
    HELPER.putWithBundler(state, "selectedDeliveryMethod", target.selectedDeliveryMethod);
    HELPER.putWithBundler(state, "selectedSide", target.selectedSide);
    HELPER.putWithBundler(state, "selectedType", target.selectedType);
  }

  @Override
  public void restore(final T target, final Bundle state) {
    // restore assigns the presenter's fields directly, so those fields need package access from
    // this package; each value is whatever the bundler rebuilds from the Bundle.
    target.account = HELPER.getWithBundler(state, "account");
    target.cashBidId = HELPER.getWithBundler(state, "cashBidId");
    target.cropId = HELPER.getWithBundler(state, "cropId");
    target.locationId = HELPER.getWithBundler(state, "locationId");
    target.locationName = HELPER.getWithBundler(state, "locationName");
    target.offer = HELPER.getWithBundler(state, "offer");
    target.offerOptions = HELPER.getWithBundler(state, "offerOptions");
    target.selectedAccountId = HELPER.getWithBundler(state, "selectedAccountId");
    target.selectedDeliveryMethod = HELPER.getWithBundler(state, "selectedDeliveryMethod");
    target.selectedSide = HELPER.getWithBundler(state, "selectedSide");
    target.selectedType = HELPER.getWithBundler(state, "selectedType");
  }
}
