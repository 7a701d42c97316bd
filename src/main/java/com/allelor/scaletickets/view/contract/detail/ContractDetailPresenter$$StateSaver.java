/*
 * Saves a ContractDetailPresenter's contract into an Android Bundle and reads it back during state
 * restoration. The static map registers a ParcelerBundler under "contract", and the shared
 * InjectionHelper looks that bundler up for both save and restore, so the key must match in all
 * three places.
 */
package com.allelor.scaletickets.view.contract.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

public class ContractDetailPresenter$$StateSaver<T extends ContractDetailPresenter> extends Injector.Object<T> {
    
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(ContractDetailPresenter$$StateSaver.class.getName(), BUNDLERS);
    
    static {
        BUNDLERS.put("contract", new ParcelerBundler<Contract>());
    }
    
    @Override public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "contract", target.contract);
    }
    
    @Override public void restore(T target, Bundle state) {
        // Unchecked cast that relies on save having written a Contract under this same key.
        target.contract = (Contract)HELPER.getWithBundler(state, "contract");
    }
}
