/*
 * Saves and restores the presenter's companyId and phoneNumber as strings in a Bundle, under keys
 * matching the field names. save and restore must keep the same keys, and the fields stay
 * non-private so they can be read and written directly.
 */
package com.allelor.scaletickets.view.failedlogin.old;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class OldFailedLoginPresenter$$StateSaver<T extends OldFailedLoginPresenter> extends Injector.Object<T> {
    /**
     * Stays empty: neither field needs a custom bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.failedlogin.old.OldFailedLoginPresenter$$StateSaver", BUNDLERS);

    @Override public void save(T target, Bundle state) {
        HELPER.putString(state, "companyId", target.companyId);
        HELPER.putString(state, "phoneNumber", target.phoneNumber);
    }

    @Override public void restore(T target, Bundle state) {
        target.companyId = HELPER.getString(state, "companyId");
        target.phoneNumber = HELPER.getString(state, "phoneNumber");
    }
}
