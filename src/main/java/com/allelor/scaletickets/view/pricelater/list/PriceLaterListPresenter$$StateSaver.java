/*
 * Keeps the presenter's contract list across state loss by writing it to a Bundle in save and
 * reading it back in restore. Both use the "contracts" key, which the static block maps to a
 * ParcelerBundler through the shared InjectionHelper.
 */
package com.allelor.scaletickets.view.pricelater.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;
import java.util.List;

public class PriceLaterListPresenter$$StateSaver<T extends PriceLaterListPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS;
    private static final InjectionHelper HELPER;

    public PriceLaterListPresenter$$StateSaver() {
    }

    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "contracts", target.contracts);
    }

    public void restore(T target, Bundle state) {
        // Replaces the presenter's list with whatever was stored under the key, through an
        // unchecked raw cast.
        target.contracts = (List)HELPER.getWithBundler(state, "contracts");
    }

    static {
        BUNDLERS = new HashMap();
        HELPER = new InjectionHelper("com.allelor.scaletickets.view.pricelater.list.PriceLaterListPresenter$$StateSaver", BUNDLERS);
        // The key registered here must match the one used in save and restore, or the helper will
        // not find this bundler for that key.
        BUNDLERS.put("contracts", new ParcelerBundler());
    }
}
