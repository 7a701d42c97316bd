package com.allelor.scaletickets.utils;

import android.util.Log;

import timber.log.Timber;

/**
 * Timber tree of this build: warnings and errors go to the system log.
 */
public class Logger extends Timber.Tree {

    private static final String DEFAULT_TAG = "ScaleTickets";

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag != null ? tag : DEFAULT_TAG, message);
    }
}
