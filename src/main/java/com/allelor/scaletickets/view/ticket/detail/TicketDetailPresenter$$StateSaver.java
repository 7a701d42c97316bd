/*
 * Saves and restores a TicketDetailPresenter's ticket field in an Android Bundle. A static block
 * registers a ParcelerBundler under the key "ticket", and save and restore both pass through the
 * shared InjectionHelper with that same key. Renaming the key in only one of these places would
 * stop a saved ticket from coming back.
 */
package com.allelor.scaletickets.view.ticket.detail;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.utils.ParcelerBundler;

import java.util.HashMap;

/**
 * Generated state saver.
 */
public class TicketDetailPresenter$$StateSaver<T extends TicketDetailPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.ticket.detail.TicketDetailPresenter$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("ticket", new ParcelerBundler<Ticket>());
    }

    @Override
    public void save(T target, Bundle state) {
        // The field is written through the bundler registered under "ticket" in the static block.
        HELPER.putWithBundler(state, "ticket", target.ticket);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The stored value is cast back to Ticket, which matches what save writes under this key.
        target.ticket = (Ticket) HELPER.getWithBundler(state, "ticket");
    }

}
