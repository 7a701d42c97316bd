package com.allelor.module_commons.models;

/**
 * Posted on EventBus when the user is logged out; expired is true when the session ran out rather
 * than the user asking.
 */
public class LogoutEvent {

    private final boolean expired;

    public LogoutEvent(boolean expired) {
        this.expired = expired;
    }

    public boolean isExpired() {
        return expired;
    }
}
