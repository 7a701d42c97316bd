/*
 * Saves and restores five fields of the create-offer fragment through an Android state Bundle. A
 * static table maps each field name to the bundler used for it. save writes each field under its
 * own name, and restore reads the same names back into the fragment. A key added to one method
 * must be added to the table and to the other method with the same spelling, or that field is lost
 * or comes back null.
 */
package com.allelor.scaletickets.view.makeoffer.dtn.create;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class DtnCreateOfferFragment$$StateSaver<T extends DtnCreateOfferFragment> extends Injector.Object<T>  {
    /**
     * Keyed by field name. InjectionHelper looks up the bundler here for every put and get, so
     * each key used in save and restore needs an entry.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.makeoffer.dtn.create.DtnCreateOfferFragment$$StateSaver", BUNDLERS);

    static {
        // accountId is the only entry typed as BasicEntity. The other four are Strings that still
        // go through ParcelerBundler, matching the @State annotations on the fragment.
        BUNDLERS.put("accountId", new ParcelerBundler<BasicEntity>());
        BUNDLERS.put("cashBidId", new ParcelerBundler<String>());
        BUNDLERS.put("cropId", new ParcelerBundler<String>());
        BUNDLERS.put("locationId", new ParcelerBundler<String>());
        BUNDLERS.put("locationName", new ParcelerBundler<String>());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "accountId", target.accountId);
        HELPER.putWithBundler(state, "cashBidId", target.cashBidId);
        HELPER.putWithBundler(state, "cropId", target.cropId);
        HELPER.putWithBundler(state, "locationId", target.locationId);
        HELPER.putWithBundler(state, "locationName", target.locationName);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Reads back under the keys save wrote. A key missing from the Bundle yields whatever the
        // helper returns for absent values, which then overwrites the field.
        target.accountId = HELPER.getWithBundler(state, "accountId");
        target.cashBidId = HELPER.getWithBundler(state, "cashBidId");
        target.cropId = HELPER.getWithBundler(state, "cropId");
        target.locationId = HELPER.getWithBundler(state, "locationId");
        target.locationName = HELPER.getWithBundler(state, "locationName");
    }

}
