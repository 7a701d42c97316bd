/*
 * Saves and restores SettlementDetailPresenter's settlement field in a Bundle under the key
 * "settlement". The helper converts the value with the ParcelerBundler registered under that same
 * key in the static block, so the key in save, in restore and in the map must match.
 */
package com.allelor.scaletickets.view.settlement.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class SettlementDetailPresenter$$StateSaver<T extends SettlementDetailPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.settlement.detail.SettlementDetailPresenter$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("settlement", new ParcelerBundler<Settlement>());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "settlement", target.settlement);
    }

    @Override
    public void restore(T target, Bundle state) {
        // A restored value makes the presenter's start show the settlement without fetching it
        // again.
        target.settlement = HELPER.getWithBundler(state, "settlement");
    }
}
