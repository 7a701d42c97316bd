/*
 * Saves and restores an EsignContractListAdapter's contracts list through an Android Bundle under
 * the key "contracts". The static map registers a ParcelerBundler for that key. The shared helper
 * looks the bundler up both when writing and when reading, so the key in the map, in save and in
 * restore must match exactly.
 */
package com.allelor.scaletickets.view.esign;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;
import java.util.List;

public class EsignContractListAdapter$$StateSaver<T extends EsignContractListAdapter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    /**
     * The helper is built once per class from the bundler map. The map is filled in the static
     * block, which runs at class initialisation.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.esign.EsignContractListAdapter$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("contracts", new ParcelerBundler<>());
    }

    @Override
    public void save(T inst, Bundle state) {
        // Stores the adapter's current list using the Parceler bundler registered above.
        HELPER.putWithBundler(state, "contracts", inst.contracts);
    }

    @Override
    public void restore(T inst, Bundle state) {
        // The stored value comes back as an Object and is cast to a raw List, so element types are
        // not checked at this point.
        inst.contracts = (List) HELPER.getWithBundler(state, "contracts");
    }
}
