package com.allelor.scaletickets.view.ticket.list;

/**
 * Tab of the ticket screen: the ticket list or the summaries. Stored by name in a preference.
 */
public enum TabBarState {
    LIST,
    SUMMARY
}
