/*
 * Saves the presenter's rainAndHailStatus field into a Bundle and restores it from one, under the
 * key "rainAndHailStatus". A Parceler-based bundler handles the model, matching the way the
 * fragment wraps it with Parcels.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import android.os.Bundle;

public class RainAndHailDetailPresenter$$StateSaver<T extends RainAndHailDetailPresenter> extends com.evernote.android.state.Injector.Object<T> {

    private static final java.util.HashMap<String, com.evernote.android.state.Bundler<?>> BUNDLERS = new java.util.HashMap<String, com.evernote.android.state.Bundler<?>>();
    private static final com.evernote.android.state.InjectionHelper HELPER = new com.evernote.android.state.InjectionHelper("com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter$$StateSaver", BUNDLERS);

    static {
        // The bundler registry is keyed by field name, so save and restore must use this same key
        // string.
        BUNDLERS.put("rainAndHailStatus", new com.allelor.scaletickets.utils.ParcelerBundler<com.allelor.scaletickets.data.model.RainAndHailStatus>());
    }

    @Override
    public void save(T injectionTarget, Bundle outState) {
        HELPER.putWithBundler(outState, "rainAndHailStatus", injectionTarget.rainAndHailStatus);
    }

    @Override
    public void restore(T injectionTarget, Bundle savedState) {
        // Overwrites the field with whatever the bundle holds under the key.
        injectionTarget.rainAndHailStatus = HELPER.getWithBundler(savedState, "rainAndHailStatus");
    }

}
