/*
 * Exactly one of the two methods runs for each connect call.
 */
package com.allelor.scaletickets.utils;

/**
 * Result of LocationHelper.connect.
 */
public interface LocationConnectionCallback {
    void onConnected();

    void onConnectionFailed();
}
