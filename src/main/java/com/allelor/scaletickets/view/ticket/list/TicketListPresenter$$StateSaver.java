/*
 * Saves and restores a TicketListPresenter's ticket, summary and remark-type lists in an Android
 * Bundle through the Evernote state library. It builds on the pagination state handled by the
 * parent saver. Each list is written under a fixed key with a ParcelerBundler registered in a
 * static map, and restore reads the same keys back. The superclass call runs first in both
 * directions.
 */
package com.allelor.scaletickets.view.ticket.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter$$StateSaver;

import java.util.HashMap;
import java.util.List;

public class TicketListPresenter$$StateSaver<T extends TicketListPresenter> extends PaginatedPresenter$$StateSaver<T> {
  /**
   * Key-to-bundler map shared by every instance; its keys must match the strings used in save and
   * restore.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  
  private static final InjectionHelper HELPER = new InjectionHelper("com.allelor.scaletickets.view.ticket.list.TicketListPresenter$$StateSaver", BUNDLERS);
  
  static  {
    // Each entry lets the helper parcel a list whose elements are not themselves Bundle types.
    BUNDLERS.put("commodityRemarkTypes", new ParcelerBundler<List<CommodityRemarkType>>());
    BUNDLERS.put("ticketSummaries", new ParcelerBundler<List<TicketSummary>>());
    BUNDLERS.put("tickets", new ParcelerBundler<List<Ticket>>());
  }
  
  public void save(T target, Bundle state) {
    super.save(target,state);
    HELPER.putWithBundler(state, "commodityRemarkTypes", target.commodityRemarkTypes);
    HELPER.putWithBundler(state, "ticketSummaries", target.ticketSummaries);
    HELPER.putWithBundler(state, "tickets", target.tickets);
  }
  
  public void restore(T target, Bundle state) {
    super.restore(target,state);
    // The unchecked casts rely on the bundler for each key having stored a list of the matching
    // element type.
    target.commodityRemarkTypes = (List<CommodityRemarkType>) HELPER.getWithBundler(state, "commodityRemarkTypes");
    target.ticketSummaries = (List<TicketSummary>) HELPER.getWithBundler(state, "ticketSummaries");
    target.tickets = (List<Ticket>) HELPER.getWithBundler(state, "tickets");
  }
}
