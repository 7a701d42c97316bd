/*
 * Extends the paginated presenter's saver: save and restore first let super handle the inherited
 * pagination state, then store or read the contracts list under the "contracts" key using a
 * ParcelerBundler for List<Contract>. Both methods must use the same key string, or restore would
 * miss the saved list.
 */
package com.allelor.scaletickets.view.contract.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter$$StateSaver;

import java.util.HashMap;
import java.util.List;

/**
 * Saves and restores the state of the {@link ContractListPresenter} in a {@link Bundle}
 * through the {@link InjectionHelper} class.
 */
public class ContractListPresenter$$StateSaver<T extends ContractListPresenter> extends PaginatedPresenter$$StateSaver<T> {
    
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(ContractListPresenter$$StateSaver.class.getName(), BUNDLERS);
    
    static {
        BUNDLERS.put("contracts", new ParcelerBundler<List<Contract>>());
    }
    
    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putWithBundler(state, "contracts", target.contracts);
    }
    
    @Override public void restore(T target, Bundle state) {
        super.restore(target, state);
        // Unchecked cast: assumes the entry under "contracts" is the List<Contract> that save
        // wrote.
        target.contracts = (List<Contract>)HELPER.getWithBundler(state, "contracts");
    }
}
